// Stands in for an R8-merged ui holder under its R8 name lb0: x = materializeModifier, n = Modifier.composed,
// t = KeyEvent.key (the Compose Key packs the native key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function3;

public final class lb0 {
    private lb0() {
    }

    public static UiModifier x(Composer composer, UiModifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static UiModifier n(UiModifier modifier, Function3 factory) {
        return ModifierSupport.composed(modifier, factory);
    }

    public static long t(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }
}
