// Stands in for androidx.compose.ui.layout.Placeable: a measured child with its size.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** Places the child at (x, y) in its parent; placement is the renderer's. */
    public abstract void place(int x, int y);
}
