// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: resuming runs invokeSuspend and hands a finished result to the completion.
package unnamed;

public abstract class BaseContinuation implements Resumable {
    public final Resumable completion;

    public BaseContinuation(Resumable completion) {
        this.completion = completion;
    }

    @Override
    public ExecContext context() {
        return completion != null ? completion.context() : EmptyContext.instance;
    }

    @Override
    public void resume(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = new FailureResult(failure);
        }
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return;
        }
        // With no completion, a finished value is dropped and a failure is rethrown here;
        // BaseContinuationImpl instead throws NullPointerException before it runs invokeSuspend.
        if (completion != null) {
            completion.resume(outcome);
        } else if (outcome instanceof FailureResult) {
            throw BaseContinuation.<RuntimeException>sneakyThrow(((FailureResult) outcome).cause);
        }
    }

    public abstract Object invokeSuspend(Object result);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
