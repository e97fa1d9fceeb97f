// Stands in for androidx.compose.ui.layout.Placeable.
package unnamed;

public abstract class SizedPlaceable extends Placeable {
    protected final void setMeasuredSize(int width, int height) {
        // Sets width and height directly; Placeable also clamps them to its measurement
        // constraints.
        this.width = width;
        this.height = height;
    }
}
