// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (pending change sets, drained through its executor).
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChangeBatcher {
    /** Runs the notification pass on the observer's thread. */
    public interface Dispatcher {
        void dispatch(Object action);
    }

    public final AtomicReference pending = new AtomicReference();
    public final Dispatcher dispatcher;
    private final AtomicBoolean sending = new AtomicBoolean();

    public ChangeBatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** True when pending changes wait and no notification pass is under way (drainChanges). */
    public boolean shouldSchedule() {
        return pending.get() != null && sending.compareAndSet(false, true);
    }

    /** Takes the pending changes for a notification pass and ends it. */
    public Collection takeChanges() {
        Collection changes = (Collection) pending.getAndSet(null);
        sending.set(false);
        return changes;
    }
}
