/*
 * Keeps the three arguments and changed flags of one ConfigPaths call so it can run again with a
 * new composer; changedArg is ignored. The arguments are stored as Object and cast by kind, so
 * they must match the target. Kind 4 needs a PendingRequest, a LauncherActivity and an Action2;
 * kind 6 the same but with an Action; any other kind needs two strings and an Action.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Reruns a ConfigPaths function with the arguments it had; kind selects which: 4 settingRow,
 * 6 editValueDialog, 7 errorDialog.
 */
public final class ErrorLambda implements BinaryOperator {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ErrorLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are passed with bit 1 set on every rerun, whatever the kind.
        int changed = this.changed | 1;
        switch (this.kind) {
            case 4:
                ConfigPaths.settingRow((PendingRequest) this.first, (LauncherActivity) this.second, (Action2) this.third, composer, changed);
                break;
            case 6:
                ConfigPaths.editValueDialog((PendingRequest) this.first, (LauncherActivity) this.second, (Action) this.third, composer, changed);
                break;
            // Every kind other than 4 and 6 runs errorDialog, not only 7.
            default:
                ConfigPaths.errorDialog((String) this.first, (String) this.second, (Action) this.third, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
