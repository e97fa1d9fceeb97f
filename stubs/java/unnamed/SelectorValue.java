// Stands in for an R8-merged Modifier.Node class (kind 28): a node that draws no indication.
package unnamed;

public final class SelectorValue extends ModifierNode implements ModelInstance {
    public final byte kind;

    public SelectorValue(byte kind) {
        this.kind = kind;
    }
}
