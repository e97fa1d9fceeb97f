// Stands in for an R8-merged suspend-lambda body launched by a registry node's effect (ContinuationLambda kind 17); its library body is unidentified and nothing in the app builds kind 17.
package unnamed;

public final class Work implements BinaryOperator {
    public final NodeRegistry store;
    public final Resumable completion;

    public Work(NodeRegistry store, Resumable completion) {
        this.store = store;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object step) {
        throw new IllegalStateException("the registry coroutine body is not part of this stand-in");
    }
}
