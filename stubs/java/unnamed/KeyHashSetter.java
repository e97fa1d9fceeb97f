// Stands in for a ComposeUiNode setter lambda (Function2<node, value, Unit>) under the alias KeyHashSetter (implemented by NodeSetter).
package unnamed;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
