// Stands in for material3's RippleAlpha (dragged, focused, hovered, pressed alphas).
package unnamed;

/**
 * Unlike RippleAlpha, there is no equals, so equal alpha sets compare unequal.
 */
public final class AlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public AlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
