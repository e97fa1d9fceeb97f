/*
 * Draws the replays_empty string as a single text line, with every other text parameter left at
 * its default. When the composer reports nothing to redo, it skips instead.
 */
package unnamed;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/** The replay list's row when there are no replays (kind 4). */
public final class EmptyStateLambda implements ComposeFunction3 {
    public final LauncherActivity activity;
    public final byte kind;

    public EmptyStateLambda(LauncherActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(ConfigPaths.string(R.string.replays_empty, new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
