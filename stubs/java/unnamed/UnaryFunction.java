// Stands in for kotlin.jvm.functions.Function1: every Function1 alias in one type; lambdas implement this.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object>, GraphicsBlock, UnaryAction, Continuation, ValueCallback, Action1, DrawBlock {
}
