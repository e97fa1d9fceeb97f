/*
 * Renders one line of text for a content slot, with kind choosing the source. Kinds 0 and 4 print
 * second as a string. Any other kind formats runs, clears and failed from the stats JSONObject in
 * first. The three-argument invoke lets the same object fill a scoped slot.
 */
package unnamed;

import org.json.JSONObject;
import org.th08.port.R;

/**
 * One line of text as list content, by kind: 0 a plain label, 4 the replay list's message, 6 the stats head with the run counts.
 */
public final class TextItemLambda implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TextItemLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** As a button label or other content slot: (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, and composer and changed go through the two-argument body.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Here the mask is 3 and the skip value is 2, unlike the 17 and 16 of the scoped lambdas.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            // Kinds 0 and 4 render identically and never read first.
            case 0:
                TextComposables.text((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 4: {
                TextComposables.text((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            // For other kinds, optInt yields 0 for any missing count, so a partial object still
            // renders.
            default: {
                JSONObject stats = (JSONObject) first;
                String text = ConfigPaths.string(R.string.stats_summary, new Object[]{stats.optInt("runs"), stats.optInt("clears"), stats.optInt("failed")}, composer);
                TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
