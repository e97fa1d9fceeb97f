// Stands in for ComposeUiNode.Companion under the spelling UiNodeCompanion (same values as NodeSetters).
package unnamed;

public final class UiNodeCompanion {
    public static final StaticLambda CREATE_NODE = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = NodeSetters.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private UiNodeCompanion() {
    }
}
