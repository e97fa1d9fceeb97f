// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the root it lays out.
package unnamed;

public class LayoutOwner {
    public final LayoutItem item;

    public LayoutOwner(LayoutItem item) {
        this.item = item;
    }
}
