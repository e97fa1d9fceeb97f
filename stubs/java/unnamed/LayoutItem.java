// Stands in for androidx.compose.ui.node.LayoutNode as a subcomposition root: its node chain's outer coordinator.
package unnamed;

public class LayoutItem {
    /** NodeCoordinator: the lookahead delegate and the placement scope. */
    public static class Coordinator {
        public LookaheadNode lookaheadDelegate;
        public Object placementScope;
    }

    /** NodeChain: the outer coordinator. */
    public static class Chain {
        public final Coordinator outerCoordinator = new Coordinator();
    }

    public final Chain nodeChain = new Chain();
}
