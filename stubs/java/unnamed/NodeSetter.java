// Stands in for ComposeUiNode's setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier): one class under every alias (ComposeSetter, KeyHashSetter, UpdateBlock, Function2); kind picks the field.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NodeSetter implements ComposeSetter, KeyHashSetter, UpdateBlock, Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                // A null value becomes the empty Modifier companion here, while Compose's
                // SetModifier takes only a non-null Modifier.
                node.modifier = value == null ? ModifierCompanion.INSTANCE : (UiModifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
