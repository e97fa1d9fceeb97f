/*
 * Holds the snackbar text in one observable state. show replaces any message currently shown, and
 * dismiss writes null so nothing is shown.
 */
package unnamed;

/**
 * The launcher's snackbar host: the message shown at the bottom of the screen, or null.
 */
public final class MessageHost {
    public final SettingsFlag message = StateFactory.mutableState(null);

    public final void show(String text) {
        this.message.setValue(text);
    }

    public final void dismiss() {
        this.message.setValue(null);
    }
}
