// Stands in for androidx.compose.ui.graphics.TransformOrigin under its R8 name an1 (b = Center).
package unnamed;

public final class an1 {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as float bits. */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private an1() {
    }
}
