// Stands in for foundation's BackgroundNode as its outline is read: the shape (measurer) and the outline it made last.
package unnamed;

public class ShapeNode {
    /** Shape.createOutline(size, layoutDirection, density). */
    public interface OutlineMaker {
        Object createOutline(long size, LayoutDirection layoutDirection, Density density);
    }

    public OutlineMaker measurer;
    public Object measured;

    public ShapeNode(OutlineMaker measurer) {
        this.measurer = measurer;
    }
}
