// Stands in for kotlin.jvm.functions.Function1 under the alias ValueCallback (implement UnaryFunction).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
