// Stands in for kotlin.jvm.functions.Function1 under the alias Action1 (implement UnaryFunction).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
