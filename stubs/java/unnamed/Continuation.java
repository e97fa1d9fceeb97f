// Stands in for kotlin.jvm.functions.Function1 under the alias Continuation (implement UnaryFunction).
package unnamed;

public interface Continuation extends kotlin.jvm.functions.Function1<Object, Object> {
}
