/*
 * A composable lambda for a dialog's text button. It renders BaseState.dialogButton with a
 * ButtonLabel for one of three string resources and hands it the captured action.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.R;

/**
 * A dialog's text button that runs action: kind 0 closes the translation picker, 1 cancels the
 * value editor, 2 confirms the details dialog.
 */
public final class ButtonLambda implements BinaryOperator {
    public final Action action;
    public final byte kind;

    public ButtonLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 or 1 gets the OK label, so kind 2 and any larger value produce
            // a confirm button.
            int label = this.kind == 0 ? R.string.action_close : this.kind == 1 ? R.string.action_cancel : R.string.action_ok;
            BaseState.dialogButton(this.action, null, false, null, null, null, new ButtonLabel(label, (byte) 0), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
