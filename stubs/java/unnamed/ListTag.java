// Stands in for foundation's GridCells.Adaptive under the spelling ListTag.
package unnamed;

public final class ListTag extends ArrayFill {
    public ListTag(float minSize) {
        super(minSize);
    }
}
