// Stands in for ui KeyEvent_androidKt: KeyEvent.key (the Compose Key packs the native key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventKt {
    private KeyEventKt() {
    }

    public static long getKey(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }
}
