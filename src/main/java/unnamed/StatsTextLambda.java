/*
 * Renders one line of stats text, with kind choosing the source. Kinds 0 and 1 read "failed" or
 * "scoredat_error" from a JSONObject in data. Any other kind takes the failure out of the Results
 * in data. Each value is a format argument to a string resource.
 */
package unnamed;

import org.json.JSONObject;
import org.th08.port.R;

/**
 * One stats text, by kind: 0 the failed runs, 1 why there is no score data ("scoredat_error"),
 * 2 why the stats could not be loaded (data is the failed Results).
 */
public final class StatsTextLambda implements ComposeFunction3 {
    public final Object data;
    public final byte kind;

    public StatsTextLambda(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (kind == 0) {
            // optInt gives 0 when "failed" is absent.
            text = ConfigPaths.string(R.string.stats_failed_runs, new Object[]{((JSONObject) data).optInt("failed")}, composer);
        } else if (kind == 1) {
            // optString gives an empty string when "scoredat_error" is absent.
            text = ConfigPaths.string(R.string.stats_no_score_data, new Object[]{((JSONObject) data).optString("scoredat_error")}, composer);
        } else {
            // Other kinds expect data to be a Results whose value is a failure. The message is
            // used, or toString when the message is null.
            Throwable cause = Results.exceptionOrNull(((Results) data).value);
            text = ConfigPaths.string(R.string.stats_load_failed, new Object[]{cause.getMessage() != null ? cause.getMessage() : cause.toString()}, composer);
        }
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
