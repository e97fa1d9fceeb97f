// Stands in for a ComposeUiNode setter lambda (Function2<node, value, Unit>) under the alias ba (implemented by NodeSetter).
package unnamed;

public interface ba extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
