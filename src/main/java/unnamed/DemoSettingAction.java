package unnamed;
import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Saves [replayState] on the activity under the key "demo" followed by [demoIndex], then runs
 * [next].
 */
public final class DemoSettingAction implements Action {
    public final LauncherActivity activity;
    public final PendingRequest replayState;
    public final int demoIndex;
    public final Action next;

    public DemoSettingAction(LauncherActivity activity, PendingRequest replayState, int demoIndex, Action next) {
        this.activity = activity;
        this.replayState = replayState;
        this.demoIndex = demoIndex;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Example: demoIndex 2 saves under the key "demo2".
        activity.saveSetting(replayState, "demo" + demoIndex);
        // next runs only after the save returns. An exception from saveSetting skips it.
        next.invoke();
        return Unit.INSTANCE;
    }
}
