// Stands in for kotlin.jvm.functions.Function1: every Function1 alias in one type; lambdas implement this.
package unnamed;

public interface UnaryFunction extends a30, GraphicsBlock, UnaryAction, Continuation, ValueCallback, Action1, DrawBlock {
}
