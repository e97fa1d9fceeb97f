/*
 * Draws the replay delete dialog's confirm button and handles its click. The drawing pass gives
 * the button a new instance with kind 10, so the same activity, replay and selected flag reach the
 * click. On click, the selected flag is set to null first, then a mode-0 ReplayActionTask for that
 * replay goes to activity.runSetup.
 */
package unnamed;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The replay delete dialog's confirm button: kind 9 draws it, kind 10 is its click, which
 * deletes the replay through the list's worker and closes the dialog.
 */
public final class ConfirmButtonLambda implements BinaryOperator, Action {
    public final LauncherActivity activity;
    public final ReplayEntry replay;
    public final SettingsFlag selected;
    public final byte kind;

    public ConfirmButtonLambda(LauncherActivity activity, ReplayEntry replay, SettingsFlag selected, byte kind) {
        this.activity = activity;
        this.replay = replay;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new action instance is built on every pass rather than remembered.
            BaseState.dialogButton(new ConfirmButtonLambda(activity, replay, selected, (byte) 10), null, true, null, null, null,
                    new ButtonLabel(R.string.action_delete, (byte) 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // selected is cleared before the task is handed over, so the dialog's state is gone
        // whatever runSetup does next.
        selected.setValue(null);
        activity.runSetup(new ReplayActionTask(activity, replay, (byte) 0));
        return kotlin.Unit.INSTANCE;
    }
}
