// Stands in for foundation-layout's BoxChildDataNode under its R8 name oe: the child's alignment (r) and matchParentSize.
package unnamed;

public class oe {
    public ae r;
    public boolean s;

    public oe(ae alignment, boolean matchParentSize) {
        this.r = alignment;
        this.s = matchParentSize;
    }
}
