// Stands in for ui-graphics' PathNode.MoveTo.
package unnamed;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super("MoveTo", x, y);
    }
}
