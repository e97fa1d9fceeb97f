/*
 * Draws the reset dialog's confirm button. Its action is a mode-1 LauncherTask that holds the
 * activity and the dialog's shown flag, and the work of closing the dialog and resetting the rows
 * happens inside that task.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The confirm button of the reset-all dialog: closes it and sets every row to its default.
 */
public final class ConfirmLambda implements BinaryOperator {
    public final SettingsFlag dialogShown;
    public final LauncherActivity activity;

    public ConfirmLambda(SettingsFlag dialogShown, LauncherActivity activity) {
        this.dialogShown = dialogShown;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object reset = composer.rememberedValue();
            // The task is created once and remembered, so the button keeps the same action object
            // across recompositions.
            if (reset == ComposerSentinels.EMPTY) {
                reset = new LauncherTask(this.activity, this.dialogShown, (byte) 1);
                composer.updateRememberedValue(reset);
            }
            BaseState.dialogButton(reset, null, false, null, null, null, new ButtonLabel(R.string.reset_all_confirm, (byte) 0), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
