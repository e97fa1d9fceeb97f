/*
 * Stores the arguments of a ConfigPaths.gameDataGrid call and reruns it with them when invoked. It
 * uses the stored changed with bit 1 set and ignores the changed argument passed to invoke.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Reruns ConfigPaths.gameDataGrid with its arguments.
 */
public final class StatusLambda implements BinaryOperator {
    public final GameSource source;
    public final LauncherActivity activity;
    public final Action2 onShowDialog;
    public final float topPadding;
    public final int changed;

    public StatusLambda(GameSource source, LauncherActivity activity, Action2 onShowDialog, float topPadding, int changed) {
        this.source = source;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer comes from the call. Everything else comes from the fields captured at
        // construction.
        ConfigPaths.gameDataGrid(this.source, this.activity, this.onShowDialog, this.topPadding, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
