/*
 * Either stores a dialog's content or draws a cancel button, chosen by kind. Kind 2 treats its two
 * arguments as strings. Every other kind treats them as a composer and changed flags and draws a
 * Cancel button, whose remembered action is a kind-18 StateSetter on the same state.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

import org.th08.port.R;

/**
 * Works on a dialog's state; kind selects the body. 2 opens the launcher's details dialog
 * (invoke(title, text) stores both in the state); 4 is the cancel button of the reset-all dialog,
 * which closes it.
 */
public final class DialogLambda implements BinaryOperator {
    public final SettingsFlag state;
    public final byte kind;

    public DialogLambda(SettingsFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SettingsFlag state = this.state;
        if (this.kind == 2) {
            // For example, invoke("Title", "Body") sets the state to the fixed-size list [Title,
            // Body]. This replaces whatever the state held before.
            state.setValue(Arrays.asList((String) first, (String) second));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object close = composer.rememberedValue();
            // The close action is created once and remembered, so the button keeps the same action
            // across passes.
            if (close == ComposerSentinels.EMPTY) {
                close = new StateSetter(state, (byte) 18);
                composer.updateRememberedValue(close);
            }
            BaseState.dialogButton(close, null, false, null, null, null, new ButtonLabel(R.string.action_cancel, (byte) 0), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
