// Stands in for ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the alias ComposeNodeFactory (implemented by StaticLambda).
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
