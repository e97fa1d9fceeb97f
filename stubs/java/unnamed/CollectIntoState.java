// Stands in for the LaunchedEffect block of androidx.compose.runtime.produceState: runs the producer with the state as its ProduceStateScope.
package unnamed;

/**
 * invoke(scope, completion) hands on to producer(state, completion): the producer's receiver is
 * the state itself, so its writes to value land in the state that composition reads.
 */
public final class CollectIntoState implements BinaryOperator {
    public final byte kind;
    private final kotlin.jvm.functions.Function2 producer;
    private final SettingsFlag state;

    public CollectIntoState(kotlin.jvm.functions.Function2 producer, SettingsFlag state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return producer.invoke(state, completion);
    }
}
