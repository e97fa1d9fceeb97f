// Stands in for material ripple StateLayer: the state layer a ripple draws over content.
package unnamed;

public class RippleImpl {
    public final RippleConfig rippleAlpha;
    public final boolean bounded;

    public RippleImpl(RippleConfig rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    public void drawRipple(ContentDrawScope scope, float radius, long color) {
        // Drawing is the renderer's.
    }
}
