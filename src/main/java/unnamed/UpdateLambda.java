/*
 * A recomposition callback that holds the arguments of one ConfigPaths.updateBanner call and, when
 * invoked with a composer, makes that call again with them.
 */
package unnamed;

import org.th08.port.LauncherActivity;

/** Restarts ConfigPaths.updateBanner with its arguments. */
public final class UpdateLambda implements BinaryOperator {
    public final UpdateState op;
    public final LauncherActivity activity;
    public final int changed;

    public UpdateLambda(UpdateState op, LauncherActivity activity, int changed) {
        this.op = op;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored flags, with the lowest bit set, go
        // through FileIo.updateChangedFlags instead.
        ConfigPaths.updateBanner(op, activity, (Composer) composer, FileIo.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
