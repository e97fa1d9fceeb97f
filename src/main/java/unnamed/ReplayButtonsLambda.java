/*
 * Draws a replay card's buttons. For an entry whose error is null, it adds three ReplayActionTask
 * buttons over the same activity and item, with kinds 1, 2 and 3. It always ends with the delete
 * button wired to onDelete.
 */
package unnamed;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The buttons of one replay card (kind 1): play, save as and share for a readable replay, and
 * delete (onDelete asks first) for every one.
 */
public final class ReplayButtonsLambda implements ComposeFunction3 {
    public final ReplayEntry item;
    public final LauncherActivity activity;
    public final Action onDelete;
    public final byte kind;

    public ReplayButtonsLambda(ReplayEntry item, LauncherActivity activity, Action onDelete, byte kind) {
        this.item = item;
        this.activity = activity;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This two-argument test uses bits 0 and 1 of changed (3 against 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (item.error == null) {
                composer.startReplaceGroup(-1706452191);
                button(new ReplayActionTask(activity, item, (byte) 1), R.string.action_play, composer);
                button(new ReplayActionTask(activity, item, (byte) 2), R.string.replays_save_as, composer);
                button(new ReplayActionTask(activity, item, (byte) 3), R.string.action_share, composer);
                composer.end(false);
            } else {
                // The error branch still opens an empty group with its own key, so both branches
                // have the same group shape before the delete button.
                composer.startReplaceGroup(-1706437466);
                composer.end(false);
            }
            button(onDelete, R.string.action_delete, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every button goes through dialogButton with the same fixed, enabled arguments and a
     * ButtonLabel for the string resource.
     */
    private static void button(Action onClick, int label, Composer composer) {
        BaseState.dialogButton(onClick, null, true, null, null, null, new ButtonLabel(label, (byte) 0), composer, 0, 0);
    }
}
