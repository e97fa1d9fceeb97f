// Stands in for ui's LayoutNode as the focus system walks it: its node chain and its parent.
package unnamed;

public class TreeNode {
    public ChainLinks chain;
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }

    /** DelegatableNodeKt.requireLayoutNode (compose-ui stand-in): the layout node of an attached modifier node. */
    public static TreeNode requireLayoutNode(Object node) {
        ChainNode chainNode = node instanceof TargetNode ? ((TargetNode) node).node : (ChainNode) node;
        if (chainNode == null || chainNode.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return chainNode.layoutNode;
    }
}
