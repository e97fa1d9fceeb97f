/*
 * Draws one replay row. It takes the replay at index from shown, remembers a delete action tied to
 * that replay and the selected state, and draws ReplayItem with rows and the activity. The action
 * is rebuilt only when the replay or selected changes, or when nothing is remembered yet.
 */
package unnamed;

import java.util.List;

import org.th08.port.LauncherActivity;

/**
 * One replay row of the list (items content: scope, index): its card, whose delete button asks
 * through the selected state.
 */
public final class GameRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List shown;
    public final List rows;
    public final LauncherActivity activity;
    public final SettingsFlag selected;

    public GameRowLambda(List shown, List rows, LauncherActivity activity, SettingsFlag selected) {
        this.shown = shown;
        this.rows = rows;
        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // index is a position in shown, not in rows.
        ReplayEntry item = (ReplayEntry) shown.get(((Number) indexArg).intValue());
        // The non-short-circuit '|' evaluates both changed calls, so the composer records both
        // inputs every time.
        boolean changed = composer.changed(item) | composer.changed(selected);
        Object onDelete = composer.rememberedValue();
        // EMPTY means this slot has nothing remembered yet, as on the first composition.
        if (changed || onDelete == ComposerSentinels.EMPTY) {
            onDelete = new ActionTask(item, selected, (byte) 14);
            composer.updateRememberedValue(onDelete);
        }
        ReplayListKt.ReplayItem(item, rows, activity, (Action) onDelete, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
