/*
 * Holds the Stats tab's loader, its screen and the text pieces its sections use. screen keeps the
 * load result, a selection, a show-all flag and a formatter in remembered slots. It starts load
 * whenever the shared generation differs from the last one loaded. load calls the Stats bridge on
 * a new thread and posts a Results into the state on the UI thread. reload bumps generation to
 * trigger the next load.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.Stats;

/**
 * The Stats tab: its loader and the pieces its sections are made of. The stats are loaded from
 * the Stats bridge when the tab opens and again whenever generation moves on (the launcher
 * returning from a game).
 */
public final class StatsSections {
    /** Moved on by the launcher when it comes back to the foreground, so an open tab reloads. */
    public static final SettingsFlag generation = StateFactory.mutableState(Integer.valueOf(0));

    private StatsSections() {
    }

    public static final void reload() {
        // Adding one is enough: screen only checks that the value differs from its remembered one.
        generation.setValue(Integer.valueOf(((Integer) generation.getValue()).intValue() + 1));
    }

    /**
     * Loads the stats off the UI thread into state: a Results holding the answer, or a
     * FailureResult when the call or its answer fails.
     */
    public static final void load(LauncherActivity activity, SettingsFlag state) {
        // The files directory path is read on the calling thread and sent as "config" in the
        // request.
        String config = activity.getFilesDir().getPath();
        new Thread(() -> {
            Object value;
            try {
                // The request is {"op":"stats","config":<files dir>}, and the bridge's string
                // answer is parsed as a JSON object.
                JSONObject answer = new JSONObject(Stats.call(new JSONObject().put("op", "stats").put("config", config).toString()));
                if (answer.has("error")) {
                    // An "error" key is turned into a throw, so it takes the same FailureResult
                    // path as a failing call or unparsable answer.
                    throw new IllegalStateException(answer.getString("error"));
                }
                value = answer;
            } catch (Throwable th) {
                value = new FailureResult(th);
            }
            // Results wraps either the answer JSONObject or the FailureResult.
            Results result = new Results(value);
            // The state is set only on the UI thread, after the worker is done.
            activity.runOnUiThread(() -> state.setValue(result));
        }).start();
    }

    /** The Stats tab's content. */
    public static final void screen(LauncherActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1243106541);
        Object empty = ComposerSentinels.EMPTY;
        // Remembered slots are read in a fixed order within the group, and that order must stay
        // the same on every pass.
        Object result = composer.rememberedValue();
        if (result == empty) {
            result = StateFactory.mutableState(null);
            composer.updateRememberedValue(result);
        }
        SettingsFlag resultState = (SettingsFlag) result;
        Object selected = composer.rememberedValue();
        if (selected == empty) {
            selected = StateFactory.mutableState(Integer.valueOf(12));
            composer.updateRememberedValue(selected);
        }
        Object showAll = composer.rememberedValue();
        if (showAll == empty) {
            showAll = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(showAll);
        }
        // This slot holds the generation value last loaded. On the first pass it is EMPTY, which
        // never equals an Integer.
        Object loaded = composer.rememberedValue();
        Object current = generation.getValue();
        // Loads on the first pass and again after each reload(); the result stays until the new one arrives.
        if (!current.equals(loaded)) {
            // The new generation is stored before load starts, so later passes of the same
            // generation start no second thread.
            composer.updateRememberedValue(current);
            load(activity, resultState);
        }
        Object formatter = composer.rememberedValue();
        // The formatter is rebuilt when the activity instance changes, so it always wraps the
        // current activity's rows.
        if (formatter == empty || composer.changedInstance(activity)) {
            formatter = new TextFormatter(activity.rows);
            composer.updateRememberedValue(formatter);
        }
        // The column's content receives the formatter, the result state, the selection and the
        // show-all state.
        RangeFactory.lazyColumn(new ArrayFill(300.0F), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, null, 8.0F, null, null, false, null,
                new UnaryDispatchFunction(formatter, resultState, selected, showAll, (byte) 6), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // The restart scope reruns screen with bit 1 of changed set.
                screen(activity, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Renders text as plain text; changed is not read.
     */
    public static final void title(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Renders like title, with the same text call and no styling of its own.
     */
    public static final void hint(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** One table row: the label, then the cells. */
    public static final void row(String label, List cells, boolean header, Composer composer, int changed, int mask) {
        // Example: label "Stage 1" with cells ["5","2"] gives "Stage 1 | 5 | 2". An empty list
        // gives the label alone. header and mask do not change the output.
        StringBuilder text = new StringBuilder(label);
        for (Object cell : cells) {
            text.append(" | ").append(cell);
        }
        TextComposables.text(text.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
