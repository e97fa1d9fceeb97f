// Stands in for ui-graphics' PathNode.VerticalTo (absolute verticalLineTo).
package unnamed;

public final class VLineNode extends PathNode {
    public VLineNode(float y) {
        super("VerticalTo", y);
    }
}
