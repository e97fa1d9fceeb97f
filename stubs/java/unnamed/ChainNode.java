// Stands in for ui's Modifier.Node: attached, parent, kindSet and the aggregate child kind set of a chain.
package unnamed;

public class ChainNode {
    public boolean attached;
    public ChainNode parent;
    public int kindSet;
    public int childKinds;
    /** The layout node whose chain holds this node (set when attached). */
    public TreeNode layoutNode;
}
