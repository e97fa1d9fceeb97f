// Stands in for androidx.compose.ui.input.pointer.HoverIconModifierNode.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public final HoverOwner owner;

    public HoverIconNode(HoverIcon icon, HoverOwner owner) {
        this.icon = icon;
        this.owner = owner;
    }

    public abstract boolean acceptsPointerType(int pointerType);

    public abstract Object traverseKey();
}
