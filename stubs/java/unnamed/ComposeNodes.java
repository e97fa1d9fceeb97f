// Stands in for ComposeUiNode.Companion under the spelling ComposeNodes (same values as NodeSetters).
package unnamed;

public final class ComposeNodes {
    public static final StaticLambda factory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private ComposeNodes() {
    }
}
