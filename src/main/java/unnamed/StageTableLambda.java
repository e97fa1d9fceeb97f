/*
 * Renders the stages table of the stats: a title, a header row with an empty label and the reached
 * and failed headings, then one row per entry of stageKeys. Each row is labelled through
 * screen.format("stage", key) and filled from the "stages" object of stats. Any JSON read error is
 * rethrown as IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.R;

/** The stages table of the stats (kind 2): per stage how many runs reached it and failed there. */
public final class StageTableLambda implements ComposeFunction3 {
    public final JSONObject stats;
    public final TextFormatter screen;
    public final JSONArray stageKeys;
    public final byte kind;

    public StageTableLambda(JSONObject stats, TextFormatter screen, JSONArray stageKeys, byte kind) {
        this.stats = stats;
        this.screen = screen;
        this.stageKeys = stageKeys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, the group is skipped and the previous rows stay.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        try {
            StatsSections.title(ConfigPaths.string(R.string.stats_stages, new Object[0], composer), composer, 0);
            ArrayList head = new ArrayList();
            head.add(ConfigPaths.string(R.string.stats_reached, new Object[0], composer));
            head.add(ConfigPaths.string(R.string.stats_failed, new Object[0], composer));
            StatsSections.row("", head, true, composer, 0, 0);
            // getJSONObject throws when "stages" is absent, and that ends in the
            // IllegalStateException below.
            JSONObject stages = stats.getJSONObject("stages");
            // The replace group wraps the loop, so the number of rows may differ from one pass to
            // the next.
            composer.startReplaceGroup(-1500355929);
            // Rows follow the order of stageKeys, not the keys found in stages. A key missing from
            // stages shows 0 and 0. For example, with stageKeys ["1","2"] and stages
            // {"1":{"reached":5,"failed":2}}, the rows end in "| 5 | 2" and "| 0 | 0".
            for (int i = 0; i < stageKeys.length(); i++) {
                String key = stageKeys.getString(i);
                JSONObject stage = stages.optJSONObject(key);
                ArrayList cells = new ArrayList();
                // For a stage that is present, getInt throws when "reached" or "failed" is
                // missing, instead of defaulting.
                cells.add(String.valueOf(stage != null ? stage.getInt("reached") : 0));
                cells.add(String.valueOf(stage != null ? stage.getInt("failed") : 0));
                StatsSections.row(screen.format("stage", key, composer), cells, false, composer, 0, 4);
            }
            composer.end(false);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
