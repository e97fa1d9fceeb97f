// Stands in for kotlin.jvm.functions.Function2: every Function2 alias in one type; lambdas implement this.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryOperator extends Function2<Object, Object, Object>, ComposeFunction2, Action2 {
}
