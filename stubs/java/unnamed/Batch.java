// Stands in for androidx.collection.MutableObjectIntMap (the state objects a scope read, each with the read's token).
package unnamed;

import java.util.HashMap;

public class Batch {
    private final HashMap<Object, Integer> values = new HashMap<>();

    public void put(Object key, int value) {
        values.put(key, value);
    }

    public int getOrDefault(Object key, int fallback) {
        Integer value = values.get(key);
        return value == null ? fallback : value;
    }

    public int size() {
        return values.size();
    }
}
