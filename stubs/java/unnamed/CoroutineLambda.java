// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (resumeBody = invokeSuspend).
package unnamed;

public abstract class CoroutineLambda extends ContinuationBase {
    public final int arity;

    public CoroutineLambda(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeBody(result);
    }

    public abstract Object resumeBody(Object result);
}
