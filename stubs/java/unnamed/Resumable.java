// Stands in for kotlin.coroutines.Continuation: its context and resumeWith (a FailureResult value resumes with that failure).
package unnamed;

public interface Resumable {
    ExecContext context();

    void resume(Object result);
}
