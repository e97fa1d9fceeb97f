// Stands in for kotlin.jvm.functions.Function2 under the alias e30 (implement BinaryOperator).
package unnamed;

public interface e30 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
