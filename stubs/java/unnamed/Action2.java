// Stands in for kotlin.jvm.functions.Function2 under the alias Action2 (implement BinaryOperator).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
