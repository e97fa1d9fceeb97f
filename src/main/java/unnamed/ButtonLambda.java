package unnamed;

import kotlin.Unit;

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
            String label = this.kind == 0 ? "Close" : this.kind == 1 ? "Cancel" : "OK";
            Widgets.button("TextButton", this.action, null, true, new TextLambda(label, (byte) 6), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
