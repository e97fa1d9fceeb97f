// Stands in for androidx.compose.ui.layout.Placeable (d = width, e = height).
package unnamed;

public abstract class SizedPlaceable extends Placeable {
    public int d;
    public int e;

    /** Sets the measured size under both spellings. */
    protected final void setMeasuredSize(int width, int height) {
        this.width = this.d = width;
        this.height = this.e = height;
    }
}
