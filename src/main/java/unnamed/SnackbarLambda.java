/*
 * Reads the host's current message and, when there is one, shows it in a Material Snackbar that
 * dismisses itself on click; with no message it draws nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Scaffold's snackbar host: the message host's current message; a tap dismisses it.
 */
public final class SnackbarLambda implements BinaryOperator {
    public final MessageHost host;
    public final byte kind;

    public SnackbarLambda(MessageHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MessageHost host = this.host;
            String message = (String) host.message.getValue();
            // The two branches use replace groups with different keys, so the composer can tell
            // the snackbar group from the empty one when a message appears or clears.
            if (message != null) {
                composer.startReplaceGroup(-606532190);
                // Uses the local host, so the click lambda does not capture this wrapper.
                Action dismiss = () -> {
                    host.dismiss();
                    return Unit.INSTANCE;
                };
                // The message text is passed to the Snackbar as a TextLambda content slot.
                androidx.compose.material3.SnackbarKt.Snackbar(androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, false, null, dismiss, 15), new TextLambda(message, (byte) 6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-606399125);
                // An empty group keeps the group structure the same shape when there is no
                // message.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
