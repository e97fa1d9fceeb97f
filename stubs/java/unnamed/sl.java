// Stands in for ComposeUiNode.Companion under its R8 name sl: b = Constructor, f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
package unnamed;

public final class sl {
    public static final StaticLambda b = NodeSetters.constructor;
    public static final NodeSetter f = NodeSetters.setMeasurePolicy;
    public static final NodeSetter e = NodeSetters.setLocalMap;
    public static final NodeSetter g = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter d = NodeSetters.setModifier;

    private sl() {
    }
}
