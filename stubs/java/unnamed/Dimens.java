// Stands in for an R8-merged static holder: set = Compose's Updater.set (applies a node setter to the node being
// emitted), sp = TextUnit sp (packed long), create = RoundRectKt.RoundRect(left, top, right, bottom, cornerRadius).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Dimens {
    /** TextUnitType.Sp in the high 32 bits of a packed TextUnit. */
    private static final long SP = 0x1_0000_0000L;

    private Dimens() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** The rounded rectangle's edges and its one corner radius (packed x, y), as the caller's class init asks. */
    public static Object create(float left, float top, float right, float bottom, long cornerRadius) {
        return new Object[] {left, top, right, bottom, cornerRadius};
    }
}
