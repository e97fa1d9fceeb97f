// Stands in for ui's LayoutNode as the focus system walks it: its node chain and its parent.
package unnamed;

public class TreeNode {
    public ChainLinks chain;
    public TreeNode parent;

    public TreeNode parentNode() {
        return parent;
    }
}
