// Stands in for androidx.compose.ui.input.key.KeyEvent, the value class around an android KeyEvent.
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
