// Stands in for kotlin.jvm.functions.Function1 under the alias DrawBlock (implement UnaryFunction).
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
