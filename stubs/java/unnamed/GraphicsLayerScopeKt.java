// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (DefaultShadowColor).
package unnamed;

public final class GraphicsLayerScopeKt {
    /** Color.Black as a packed Color. */
    public static final long DefaultShadowColor = 0xff000000L << 32;

    private GraphicsLayerScopeKt() {
    }
}
