// Stands in for kotlin.jvm.functions.Function2 under the alias ComposeFunction2 (implement BinaryOperator).
package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
