// Stands in for kotlin.jvm.functions.Function2: every Function2 alias in one type; lambdas implement this.
package unnamed;

public interface BinaryOperator extends e30, ComposeFunction2, Action2 {
}
