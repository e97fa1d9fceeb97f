// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf, structural equality).
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A value cell without snapshots. A read during composition subscribes that composition; a write
 * of a different value (equals) invalidates every subscribed composition, which then recomposes
 * on the main looper.
 */
public class SnapshotMutableState implements SettingsFlag {
    private volatile Object value;
    /**
     * Composers are added but never removed, so one stays subscribed after it stops reading,
     * unlike snapshot observation.
     */
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composer composer : readers) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
