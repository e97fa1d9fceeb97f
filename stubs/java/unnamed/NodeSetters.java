// Stands in for ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the spellings the screens use.
package unnamed;

public final class NodeSetters {
    public static final StaticLambda constructor = StaticLambda.nodeConstructor;
    public static final StaticLambda CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
}
