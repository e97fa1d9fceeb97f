// Stands in for Compose's ui.unit Density: pixels per dp and the font scale, with the conversions the screens call.
package unnamed;

public interface Density {
    float density();

    float fontScale();

    default float toDp(int px) {
        return px / density();
    }

    default float toDp(float px) {
        return px / density();
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** A packed Size (two float bits, px) to a packed DpSize. */
    default long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) / density();
        float height = Float.intBitsToFloat((int) size) / density();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
