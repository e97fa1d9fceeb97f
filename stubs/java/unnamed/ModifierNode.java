// Stands in for androidx.compose.ui.Modifier.Node: a node of a modifier chain.
package unnamed;

public abstract class ModifierNode {
    public boolean attached;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
