/*
 * A grid content builder for the Home screen. Each invoke reads the activity's current error and
 * update state and adds up to four keyed items to the GridScope. The failure and update items
 * appear only when their state calls for them, while the data and version items always appear.
 * Values are read once per invoke and captured by the item lambdas, so the items show what was
 * current when the grid content was built.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * The Home grid's items: the last-failure panel while a report is kept, the update banner while
 * an update is offered or under way, the game-data card, and the version line.
 */
public final class CardLambda implements UnaryFunction {
    public final GameSource source;
    public final LauncherActivity activity;
    public final Action2 onShowDialog;
    public final byte kind;

    public CardLambda(GameSource source, LauncherActivity activity, Action2 onShowDialog, byte kind) {
        this.source = source;
        this.activity = activity;
        this.onShowDialog = onShowDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GridScope scope = (GridScope) scopeArg;
        LauncherActivity activity = this.activity;
        String failure = (String) activity.errorFlow.getValue();
        if (failure != null) {
            GridScope.item(scope, "failure", new ComposeContentWrap(-1012254921, true, (ComposeFunction3) (item, composer, changed) -> {
                ConfigPaths.failurePanel(failure, activity, (Composer) composer, 0);
                return Unit.INSTANCE;
            }), 6);
        }
        UpdateInfo info = (UpdateInfo) activity.warningFlow.getValue();
        Object progress = ExternalStorage.getState();
        // The update item stays while an offer exists or while the storage state is anything but
        // UpdateIdleState.INSTANCE. That comparison is by identity.
        if (info != null || progress != UpdateIdleState.INSTANCE) {
            GridScope.item(scope, "update", new ComposeContentWrap(-1780962251, true, (ComposeFunction3) (item, composer, changed) -> {
                ConfigPaths.updateBanner(new UpdateState(info, (UpdateProgress) progress, true), activity, (Composer) composer, 0);
                return Unit.INSTANCE;
            }), 6);
        }
        GameSource source = this.source;
        Action2 onShowDialog = this.onShowDialog;
        // Each item key is a fixed, distinct string, which lets the grid tell items apart when the
        // optional ones come and go.
        GridScope.item(scope, "data", new ComposeContentWrap(1546339204, true, (ComposeFunction3) (item, composer, changed) -> {
            ConfigPaths.gameDataCard(source, activity, onShowDialog, (Composer) composer, 0);
            return Unit.INSTANCE;
        }), 6);
        GridScope.item(scope, "version", new ComposeContentWrap(-1320386043, true, (ComposeFunction3) (item, composer, changed) -> {
            ConfigPaths.versionLine(0, (Composer) composer);
            return Unit.INSTANCE;
        }), 6);
        return Unit.INSTANCE;
    }
}
