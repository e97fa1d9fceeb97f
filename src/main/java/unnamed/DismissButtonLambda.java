/*
 * Draws a Cancel button whose action is a new kind-24 StateLambda on the selected flag. The action
 * is built again on every pass rather than remembered.
 */
package unnamed;

import org.th08.port.R;

/** The replay delete dialog's cancel button (kind 5); it closes the dialog. */
public final class DismissButtonLambda implements BinaryOperator {
    public final SettingsFlag selected;
    public final byte kind;

    public DismissButtonLambda(SettingsFlag selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, skipToGroupEnd keeps the button from the last pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseState.dialogButton(new StateLambda(selected, (byte) 24), null, true, null, null, null,
                    new ButtonLabel(R.string.action_cancel, (byte) 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
