// Stands in for kotlin.jvm.functions.Function0 under the readable alias Callback (implement Action).
package unnamed;

public interface Callback extends p20 {
}
