// Stands in for kotlin.coroutines.CoroutineContext: an immutable map from key to element (get, plus, fold).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ExecContext {
    private final Map elements;

    protected ExecContext(Map elements) {
        this.elements = elements;
    }

    /** A context holding one element under its key. */
    public static ExecContext of(Object key, Object element) {
        return new ExecContext(Collections.singletonMap(key, element));
    }

    public Object get(Object key) {
        return elements.get(key);
    }

    /** The elements of both; an element of [other] replaces the one under the same key. */
    public ExecContext plus(ExecContext other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        // Here a replaced key keeps its old position; Kotlin's plus removes that key, appends the
        // new element, and keeps any ContinuationInterceptor last.
        LinkedHashMap merged = new LinkedHashMap(elements);
        merged.putAll(other.elements);
        return new ExecContext(Collections.unmodifiableMap(merged));
    }

    public Object fold(Object initial, Object operation) {
        Object accumulated = initial;
        for (Object element : elements.values()) {
            accumulated = ((Function2) operation).invoke(accumulated, element);
        }
        return accumulated;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecContext && elements.equals(((ExecContext) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
