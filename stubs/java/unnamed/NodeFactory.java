// Stands in for ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the alias NodeFactory (implemented by StaticLambda).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
