/*
 * Renders one stats section from a JSON object, with kind choosing the body. Kind 0 gives a row
 * per entry of "pairs", with its run and clear counts. Kind 1 gives a single row for "last". Any
 * other kind sums every number in "clears" into a title that also counts "cards". Player, rank and
 * stage codes pass through screen.format, and every JSON read error is rethrown as
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.R;

/**
 * A stats section, by kind: 0 runs and clears per player and difficulty, 1 the last run, 2 the
 * clear totals of the score data.
 */
public final class StatsSectionLambda implements ComposeFunction3 {
    public final JSONObject data;
    public final TextFormatter screen;
    public final byte kind;

    public StatsSectionLambda(JSONObject data, TextFormatter screen, byte kind) {
        this.data = data;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, the group is skipped and the previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        try {
            switch (kind) {
                case 0: {
                    StatsSections.title(ConfigPaths.string(R.string.stats_runs, new Object[0], composer), composer, 0);
                    JSONArray pairs = data.getJSONArray("pairs");
                    // The replace group wraps the pairs loop, so the row count may change between
                    // passes.
                    composer.startReplaceGroup(-1024810417);
                    for (int i = 0; i < pairs.length(); i++) {
                        JSONObject pair = pairs.getJSONObject(i);
                        // The label joins the formatted player and rank with a middle dot, for
                        // example "<player label> · <rank label>". Codes without a label are shown
                        // as is.
                        String label = screen.format("player", pair.getString("shot"), composer) + " \u00b7 " + screen.format("rank", pair.getString("rank"), composer);
                        ArrayList cells = new ArrayList();
                        // The counts are passed as format arguments to the run and clear count
                        // strings, so the resource decides the wording.
                        cells.add(ConfigPaths.string(R.string.stats_run_count, new Object[]{pair.getInt("runs")}, composer));
                        cells.add(ConfigPaths.string(R.string.stats_clear_count, new Object[]{pair.getInt("clears")}, composer));
                        StatsSections.row(label, cells, false, composer, 0, 4);
                    }
                    composer.end(false);
                    break;
                }
                case 1: {
                    // "last" is read with getJSONObject, so a missing last run throws instead of
                    // hiding the section.
                    JSONObject last = data.getJSONObject("last");
                    StatsSections.title(ConfigPaths.string(R.string.stats_last_run, new Object[0], composer), composer, 0);
                    ArrayList cells = new ArrayList();
                    cells.add(screen.format("rank", last.getString("rank"), composer));
                    cells.add(screen.format("stage", last.getString("stage"), composer));
                    // The score is read as a long and printed as plain digits, with no grouping.
                    cells.add(String.valueOf(last.getLong("score")));
                    // The fourth cell names the outcome from the "cleared" boolean.
                    cells.add(ConfigPaths.string(last.getBoolean("cleared") ? R.string.stats_cleared : R.string.stats_failed, new Object[0], composer));
                    StatsSections.row(screen.format("player", last.getString("shot"), composer), cells, false, composer, 0, 4);
                    break;
                }
                default: {
                    // Default case: the sum covers every number in every inner array. For example,
                    // [[1,2],[3]] gives total 6. An empty "clears" gives 0.
                    JSONArray clears = data.getJSONArray("clears");
                    int total = 0;
                    for (int i = 0; i < clears.length(); i++) {
                        JSONArray row = clears.getJSONArray(i);
                        for (int j = 0; j < row.length(); j++) {
                            total += row.getInt(j);
                        }
                    }
                    // The title gets the total and the length of "cards" as format arguments, and
                    // nothing else is rendered for this kind.
                    StatsSections.title(ConfigPaths.string(R.string.stats_score_summary, new Object[]{total, data.getJSONArray("cards").length()}, composer), composer, 0);
                    break;
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
