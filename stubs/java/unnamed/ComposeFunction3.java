// Stands in for kotlin.jvm.functions.Function3: both Function3 names in one type; lambdas implement this.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
