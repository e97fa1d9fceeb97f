// Stands in for ui-graphics' PathNode.Close.
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super("Close");
    }
}
