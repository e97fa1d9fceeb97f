// Stands in for kotlinx.coroutines.CompletableDeferred: completes once with a value.
package unnamed;

public class Deferred {
    private final Object lock = new Object();
    private boolean completed;
    private Object value;

    /** True when this call completed it; later calls change nothing. */
    public boolean complete(Object newValue) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            value = newValue;
            return true;
        }
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    public Object getCompleted() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("This job has not completed yet");
            }
            return value;
        }
    }
}
