/*
 * Draws the value editor's Save button. Its action writes the trimmed text through
 * activity.saveSetting for the row and then calls close. The button is enabled only when errorText
 * is null; any message disables it. The fields are copied into locals so the action captures those
 * values instead of this object.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * The confirm button of the value editor: saves the typed text (trimmed) and closes the editor.
 * It is disabled while the text is not a valid value.
 */
public final class ConfirmEditLambda implements BinaryOperator {
    public final LauncherActivity activity;
    public final PendingRequest row;
    public final Action close;
    public final String errorText;
    public final SettingsFlag text;

    public ConfirmEditLambda(LauncherActivity activity, PendingRequest row, Action close, String errorText, SettingsFlag text) {
        this.activity = activity;
        this.row = row;
        this.close = close;
        this.errorText = errorText;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LauncherActivity activity = this.activity;
            PendingRequest row = this.row;
            Action close = this.close;
            SettingsFlag text = this.text;
            Action save = () -> {
                // The text is read when the button is pressed, not when it is drawn. Trimming
                // means "  42 " is saved as "42".
                activity.saveSetting(row, ((String) text.getValue()).trim());
                close.invoke();
                return Unit.INSTANCE;
            };
            // The save action is built again on every pass; it is not remembered.
            BaseState.dialogButton(save, null, this.errorText == null, null, null, null, new ButtonLabel(R.string.action_save, (byte) 0), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
