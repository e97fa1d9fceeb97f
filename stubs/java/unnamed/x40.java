// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt under the R8 name x40 (a = DefaultShadowColor).
package unnamed;

public final class x40 {
    /** Color.Black as a packed Color. */
    public static final long a = 0xff000000L << 32;

    private x40() {
    }
}
