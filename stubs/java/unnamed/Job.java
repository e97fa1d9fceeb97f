// Stands in for kotlinx.coroutines.Job as launch returns it: the completion of the launched block (cancel marks it cancelled; a failure is rethrown).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Job implements Resumable {
    public final ExecContext context;
    public volatile boolean completed;
    public volatile boolean cancelled;

    public Job(ExecContext context) {
        this.context = context;
    }

    @Override
    public ExecContext context() {
        return context;
    }

    @Override
    public void resume(Object result) {
        completed = true;
        if (result instanceof FailureResult) {
            Throwable failure = ((FailureResult) result).cause;
            if (failure instanceof CancellationException) {
                cancelled = true;
                return;
            }
            throw Job.<RuntimeException>sneakyThrow(failure);
        }
    }

    public boolean isActive() {
        return !completed && !cancelled;
    }

    public void cancel() {
        // This only sets the flag. Unlike Job.cancel, it does not stop the running block.
        cancelled = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
