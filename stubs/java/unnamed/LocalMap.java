// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (the locals in force at a point of composition).
package unnamed;

import java.util.HashMap;

/** An immutable map from local to provided value; plus() makes a new map. */
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<CompositionLocalKey, Object> values;

    private LocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProvidedLocal[] provided) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedLocal value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }

    /** The provided value of local, or its default. */
    public Object read(CompositionLocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public String toString() {
        return "LocalMap" + values;
    }
}
