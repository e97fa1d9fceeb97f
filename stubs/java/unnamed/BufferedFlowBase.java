// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow; here collecting sends each produced value straight to the collector (no buffer, no extra coroutine).
package unnamed;

/**
 * Collection ignores context, capacity and onBufferOverflow, which ChannelFlow uses to build its
 * produce channel; here they only appear in toString.
 */
public abstract class BufferedFlowBase implements FlowSource {
    public final ExecContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedFlowBase(ExecContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(ProducerChannel channel, Resumable step);

    @Override
    public Object collect(ValueCollector collector, Resumable step) {
        return collectTo((value, sendStep) -> collector.emit(value, sendStep), step);
    }

    @Override
    public String toString() {
        StringBuilder props = new StringBuilder();
        if (context != EmptyContext.instance) {
            props.append("context=").append(context);
        }
        if (capacity != -3) {
            props.append(props.length() > 0 ? ", " : "").append("capacity=").append(capacity);
        }
        if (onBufferOverflow != OverflowPolicy.SUSPEND) {
            props.append(props.length() > 0 ? ", " : "").append("onBufferOverflow=").append(onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + props + ']';
    }
}
