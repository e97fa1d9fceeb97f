// Stands in for kotlinx.coroutines.CancellableContinuation (cancel, resume).
package unnamed;

public interface Cancellable {
    boolean cancel(Throwable cause);

    void resume(Object value);
}
