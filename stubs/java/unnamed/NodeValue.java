// Stands in for the value type V of androidx.arch.core.internal.SafeIterableMap.Entry (compared by identity).
package unnamed;

public class NodeValue {
}
