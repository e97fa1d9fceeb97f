// Stands in for foundation-layout's BoxChildDataNode: the child's alignment (r) and matchParentSize.
package unnamed;

public class BoxChildDataNode {
    public AlignmentStrategy r;
    public boolean s;

    public BoxChildDataNode(AlignmentStrategy alignment, boolean matchParentSize) {
        this.r = alignment;
        this.s = matchParentSize;
    }
}
