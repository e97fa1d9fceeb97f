// Stands in for androidx.compose.ui.node.DelegatableNode, the base of node capability interfaces.
package unnamed;

public interface DialogBase {
}
