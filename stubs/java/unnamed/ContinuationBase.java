// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (state machine of a suspend function).
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Resumable completion) {
        super(completion);
    }
}
