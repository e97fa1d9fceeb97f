// Stands in for kotlin.collections.MapsKt (toMap, putAll of pairs, mapCapacity, getValue); pairs are ActionResult (kotlin.Pair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMap(Iterable pairs) {
        // Always a new LinkedHashMap; kotlin's toMap gives an empty or singleton map for zero or
        // one pair.
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map;
    }

    public static void putAll(Map map, Iterable pairs) {
        for (Object item : pairs) {
            ActionResult pair = (ActionResult) item;
            map.put(pair.name, pair.value);
        }
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
