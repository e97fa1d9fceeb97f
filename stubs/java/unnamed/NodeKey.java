// Stands in for the key type K of androidx.arch.core.internal.SafeIterableMap.Entry (compared with equals).
package unnamed;

public class NodeKey {
}
