// Stands in for ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the alias pm (implemented by StaticLambda).
package unnamed;

public interface pm extends kotlin.jvm.functions.Function0<Object> {
}
