// Stands in for foundation-layout's BoxChildDataNode: the child's alignment and matchParentSize.
package unnamed;

public class BoxChildDataNode {
    public AlignmentStrategy alignment;
    public boolean matchParentSize;

    public BoxChildDataNode(AlignmentStrategy alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
