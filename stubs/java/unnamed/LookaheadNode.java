// Stands in for androidx.compose.ui.node.LookaheadDelegate: its placement scope.
package unnamed;

public class LookaheadNode {
    public Object placementScope;
}
