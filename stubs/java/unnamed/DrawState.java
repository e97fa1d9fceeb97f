// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: canvas, size and transform of a draw.
package unnamed;

public class DrawState {
    public long size;
    public Canvas canvas;
    public Object transform = new DrawTransform(this);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
