// Stands in for the R8-merged Function0 lambda (kind 0) of ToggleableNode: the click that flips the value.
package unnamed;

public final class ToggleNodeLambda implements Action {
    public final ToggleNode node;
    public final byte kind;

    public ToggleNodeLambda(ToggleNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.style.invoke(!node.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
