/*
 * Subclasses may override collectUpstream; by default it collects inner directly. collect takes a
 * shortcut only at capacity -3. If merging the flow's context leaves the collector's context
 * unchanged, upstream is collected in place. If only the interceptor is unchanged, upstream runs
 * undispatched in the merged context. Otherwise the buffered path of BufferedFlowBase runs, and
 * collectTo feeds its channel by wrapping it as a collector.
 */
package unnamed;
import kotlin.Unit;

/**
 * A buffered flow over the upstream [inner]. When no buffer is requested (capacity -3) and the
 * collector's context allows it, the upstream is collected directly instead of through a channel.
 */
public abstract class TransformingFlow extends BufferedFlowBase {
    public final FlowSource inner;

    public TransformingFlow(FlowSource inner, ExecContext context, int capacity, OverflowPolicy bufferOverflow) {
        super(context, capacity, bufferOverflow);
        this.inner = inner;
    }

    public Object collectUpstream(ValueCollector collector, Resumable step) {
        Object object = inner.collect(collector, step);
        // Any result other than the suspend marker becomes Unit, so callers only ever see the
        // marker or Unit.
        if (object == SuspendMarker.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object collectTo(ProducerChannel channel, Resumable step) {
        Object object = collectUpstream(new ChannelCollector(channel), step);
        if (object == SuspendMarker.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object collect(ValueCollector collector, Resumable step) {
        if (capacity == -3) {
            ExecContext collectorContext = step.context();
            // The fold over context, starting from FALSE, chooses between mergeContexts and a
            // plain plus for combining the two contexts.
            Boolean env = (Boolean) context.fold(ContextKey.COPYABLE_FOLD, Boolean.FALSE);
            ExecContext merged = (env ? ArrayUtils.mergeContexts(collectorContext, context, false) : collectorContext.plus(context));
            // An unchanged context means the flow adds nothing, so no context switch is needed.
            if (CommonUtils.areEqual(merged, collectorContext)) {
                Object object = collectUpstream(collector, step);
                if (object == SuspendMarker.COROUTINE_SUSPENDED) {
                    return object;
                } else {
                    return Unit.INSTANCE;
                }
            }
            if (CommonUtils.areEqual((merged.get(SharedKeys.INTERCEPTOR_KEY)), (collectorContext.get(SharedKeys.INTERCEPTOR_KEY)))) {
                ExecContext current = step.context();
                // ChannelCollector and IgnoringCollector pass through unwrapped; any other
                // collector is wrapped with the caller's current context.
                ValueCollector downstream = (collector instanceof ChannelCollector || collector instanceof IgnoringCollector ? collector : new ContextCollector(collector, current));
                CollectBlock flowScope = new CollectBlock(this, null, (byte) 6);
                Object outcome = CoroutineUtils.runUndispatched(merged, downstream, ArrayUtils.elementCount(merged), flowScope, step);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when capacity is not -3 or when the merged context changes the interceptor.
        Object object = super.collect(collector, step);
        if (object == SuspendMarker.COROUTINE_SUSPENDED) { return object; } else { return Unit.INSTANCE; }
    }

    @Override
    public final String toString() {
        return this.inner + " -> " + super.toString();
    }
}
