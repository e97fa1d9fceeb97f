/*
 * Keeps the detail, activity and changed flags of one failurePanel call so it can run again with a
 * new composer. changedArg is ignored, and the stored flags are passed with bit 1 set.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Reruns ConfigPaths.failurePanel with its arguments.
 */
public final class ErrorPanelLambda implements BinaryOperator {
    public final String detail;
    public final LauncherActivity activity;
    public final int changed;

    public ErrorPanelLambda(String detail, LauncherActivity activity, int changed) {
        this.detail = detail;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ConfigPaths.failurePanel(this.detail, this.activity, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
