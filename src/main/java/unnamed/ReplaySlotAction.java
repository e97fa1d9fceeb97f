/*
 * Click handler for a demo-slot button: it hands the activity, the setting row and the slot to a
 * new DemoSettingAction, runs it at once and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * A demo-slot button of a replay setting: saves "demo" and the slot, then closes the editor.
 */
public final class ReplaySlotAction implements Action {
    public final LauncherActivity activity;
    public final PendingRequest row;
    public final int slot;
    public final Function0 close;

    public ReplaySlotAction(LauncherActivity activity, PendingRequest row, int slot, Function0 close) {
        this.activity = activity;
        this.row = row;
        this.slot = slot;
        this.close = close;
    }

    @Override
    public final Object invoke() {
        // close is copied to a local so the lambda captures only the callback, not this action.
        Function0 close = this.close;
        // A fresh DemoSettingAction is built on every click, with close wrapped as its completion.
        return new DemoSettingAction(this.activity, this.row, this.slot, () -> close.invoke()).invoke();
    }
}
