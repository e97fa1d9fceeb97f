// Stands in for ui KeyEvent_androidKt: t = KeyEvent.key (the Compose Key packs the native key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventKt {
    private KeyEventKt() {
    }

    public static long t(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }
}
