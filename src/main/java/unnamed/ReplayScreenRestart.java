/*
 * Re-invokes the replay screen composable with the replays, activity and top padding it captured,
 * so the composer can restart that scope on its own.
 */
package unnamed;

import java.util.List;

import org.th08.port.LauncherActivity;

/** Restarts ReplayListKt.ReplayScreen with its arguments. */
public final class ReplayScreenRestart implements BinaryOperator {
    public final List replays;
    public final LauncherActivity activity;
    public final float contentTopPadding;
    public final int changed;

    public ReplayScreenRestart(List replays, LauncherActivity activity, float contentTopPadding, int changed) {
        this.replays = replays;
        this.activity = activity;
        this.contentTopPadding = contentTopPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set and pass through FileIo.updateChangedFlags before the
        // call. The changedArg the composer passes in is not used.
        ReplayListKt.ReplayScreen(replays, activity, contentTopPadding, (Composer) composer, FileIo.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
