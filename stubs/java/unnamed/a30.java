// Stands in for kotlin.jvm.functions.Function1 under the alias a30 (implement UnaryFunction).
package unnamed;

public interface a30 extends kotlin.jvm.functions.Function1<Object, Object> {
}
