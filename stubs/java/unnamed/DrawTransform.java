// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: moves the canvas of a draw state.
package unnamed;

public class DrawTransform {
    public final Object state;

    public DrawTransform(DrawState state) {
        this.state = state;
    }

    public void offset(float dx, float dy) {
        ((DrawState) state).getCanvas().translate(dx, dy);
    }
}
