// Stands in for kotlin.jvm.functions.Function1 under the alias UnaryAction (implement UnaryFunction).
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
