// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: size, density and the draw state.
package unnamed;

public class DrawContext {
    /** The draw state (the real DrawContext): canvas, size, transform. */
    public DrawState params = new DrawState();
    public float density = 1.0f;

    public long getSize() {
        return params.getSize();
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public Canvas getCanvas() {
        return params.getCanvas();
    }
}
