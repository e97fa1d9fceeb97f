// Stands in for kotlin.jvm.functions.Function0 under the readable alias Callback (implement Action).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
