/*
 * Compose calls this restart lambda to recompose ConfigPaths.gameDataCard with the captured
 * source, activity and dialog callback. The incoming changed argument is ignored, and the captured
 * flags are reused instead.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Reruns ConfigPaths.gameDataCard with its arguments.
 */
public final class GameDataLambda implements BinaryOperator {
    public final GameSource source;
    public final LauncherActivity activity;
    public final Action2 onShowDialog;
    public final int changed;

    public GameDataLambda(GameSource source, LauncherActivity activity, Action2 onShowDialog, int changed) {
        this.source = source;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 makes the card run instead of skipping.
        ConfigPaths.gameDataCard(this.source, this.activity, this.onShowDialog, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
