// Stands in for an R8-merged stateless Function0 class: kind 0 = ComposeUiNode.Constructor (a new LayoutNode, under the
// aliases NodeFactory, ComposeNodeFactory, Function0); 1 and 2 = the default factories of the ripple CompositionLocals.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLambda implements NodeFactory, ComposeNodeFactory, Function0<Object> {
    public static final StaticLambda nodeConstructor = new StaticLambda((byte) 0);
    public static final StaticLambda borderEnabledDefault = new StaticLambda((byte) 1);
    public static final StaticLambda indicatorVisibleDefault = new StaticLambda((byte) 2);

    private final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new LayoutNode();
            case 1:
                return Boolean.FALSE;
            default:
                return Boolean.TRUE;
        }
    }
}
