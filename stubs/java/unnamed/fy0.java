// Stands in for androidx.compose.ui.layout.Placeable under its R8 name fy0 (d = width, e = height).
package unnamed;

public abstract class fy0 extends Placeable {
    public int d;
    public int e;

    /** Sets the measured size under both spellings. */
    protected final void setMeasuredSize(int width, int height) {
        this.width = this.d = width;
        this.height = this.e = height;
    }
}
