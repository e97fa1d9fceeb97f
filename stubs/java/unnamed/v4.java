// Stands in for an R8-merged holder: o = RectangleShape, y = Constraints.fitPrioritizingWidth (other files add their members; W = rememberComposableLambda).
package unnamed;

public abstract class v4 {
    /** RectangleShape */
    public static final Shape o = RectShape.INSTANCE;

    /** W = rememberComposableLambda(key, tracked = true, block) (see ComposableLambdas.lambda). */
    public static ComposeContentWrap W(int key, Object block, Composer composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }

    /** DelegatableNodeKt.requireLayoutNode (compose-ui stand-in): the layout node of an attached modifier node. */
    public static TreeNode treeNodeOf(Object node) {
        ChainNode chainNode = node instanceof TargetNode ? ((TargetNode) node).node : (ChainNode) node;
        if (chainNode == null || chainNode.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return chainNode.layoutNode;
    }

    /** Constraints.fitPrioritizingWidth: keeps the widths whole and fits the heights into the bits left. */
    public static long y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int fitMinWidth = Math.min(minWidth, 262142);
        int fitMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int widest = fitMaxWidth == Integer.MAX_VALUE ? fitMinWidth : fitMaxWidth;
        int widthBits = widest < 8191 ? 13 : widest < 32767 ? 15 : widest < 65535 ? 16 : 18;
        int maxFitHeight = (1 << (31 - widthBits)) - 2;
        int fitMinHeight = Math.min(minHeight, maxFitHeight);
        int fitMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, maxFitHeight);
        return ConstraintsKt.a(fitMinWidth, fitMaxWidth, fitMinHeight, fitMaxHeight);
    }

    // The class part: androidx.activity.result.contract.ActivityResultContract (see ActivityResultContracts).
    /** The Intent that starts the activity for this input. */
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    /** The output for an activity's result. */
    public abstract Object parseResult(int resultCode, android.content.Intent intent);
}
