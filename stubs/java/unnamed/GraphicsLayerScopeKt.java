// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (a = DefaultShadowColor).
package unnamed;

public final class GraphicsLayerScopeKt {
    /** Color.Black as a packed Color. */
    public static final long a = 0xff000000L << 32;

    private GraphicsLayerScopeKt() {
    }
}
