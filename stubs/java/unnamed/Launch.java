// Stands in for an R8-merged suspend-lambda class (kind 8: `launch { block() }`, the captured suspend block called with the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Launch implements BinaryOperator {
    public final Object captured;
    public final Resumable completion;
    public final byte kind;

    public Launch(Object captured, Resumable completion, byte kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object step) {
        switch (kind) {
            case 8:
                return ((Function1) captured).invoke(step);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
