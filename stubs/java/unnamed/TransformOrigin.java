// Stands in for androidx.compose.ui.graphics.TransformOrigin.
package unnamed;

public final class TransformOrigin {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as float bits. */
    public static final long Center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigin() {
    }
}
