// Stands in for foundation's GridCells.Adaptive(minSize): the least cell width of a lazy grid (dp).
package unnamed;

public class ArrayFill {
    public final float minSize;

    public ArrayFill(float minSize) {
        if (!(minSize > 0.0f)) {
            throw new IllegalArgumentException("invalid minSize");
        }
        this.minSize = minSize;
    }
}
