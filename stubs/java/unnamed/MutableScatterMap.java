// Stands in for androidx.collection.MutableScatterMap (l = set, g = get).
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap {
    private final HashMap<Object, Object> map;

    public MutableScatterMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
    }

    /** set */
    public void l(Object key, Object value) {
        map.put(key, value);
    }

    /** get: the value for key, or null */
    public Object g(Object key) {
        return map.get(key);
    }
}
