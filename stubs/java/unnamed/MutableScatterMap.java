// Stands in for androidx.collection.MutableScatterMap.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap {
    private final HashMap<Object, Object> map;

    public MutableScatterMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    /** The value for key, or null. */
    public Object get(Object key) {
        return map.get(key);
    }
}
