// Stands in for an R8-merged suspend-lambda class (kind 2: collectAsState's producer, each value of the flow written to the state; kind 6: ChannelFlowOperator's undispatched block).
package unnamed;

public final class CollectBlock implements BinaryOperator {
    public final Object target;
    public final Object source;
    public final Resumable completion;
    public final byte kind;

    public CollectBlock(Object target, Object source, Resumable completion, byte kind) {
        this.target = target;
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    public CollectBlock(Object target, Resumable completion, byte kind) {
        this(target, null, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object step) {
        switch (kind) {
            case 2: {
                // The receiver is the produceState state; with no other context each value is written at once.
                SettingsFlag state = (SettingsFlag) value;
                return ((FlowSource) source).collect((item, emitStep) -> {
                    state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, (Resumable) step);
            }
            case 6:
                return ((TransformingFlow) target).collectUpstream((ValueCollector) value, (Resumable) step);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
