// Stands in for ui-graphics' PathNode.RelativeLineTo.
package unnamed;

public final class RelNode extends PathNode {
    public RelNode(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
