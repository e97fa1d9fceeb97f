// Stands in for androidx.compose.ui.node.DelegatableNode made by an indication node factory.
package unnamed;

public interface ModelInstance {
}
