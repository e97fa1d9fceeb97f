// Stands in for the callbackFlow block of androidx.window WindowInfoTrackerImpl.windowLayoutInfo(context): sends each window layout of the context.
package unnamed;

import android.content.Context;

public final class FlowBlock implements BinaryOperator {
    public final WindowTracker tracker;
    public final Context context;
    public final Resumable completion;
    public final byte kind;

    public FlowBlock(WindowTracker tracker, Context context, Resumable completion, byte kind) {
        this.tracker = tracker;
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    /** (ProducerScope, Continuation): each layout the backend reports is sent into the flow. */
    @Override
    public Object invoke(Object producer, Object step) {
        ProducerChannel channel = (ProducerChannel) producer;
        Resumable resumable = (Resumable) step;
        ValueListener listener = info -> channel.send(info, resumable);
        // Nothing here unregisters the listener when the flow closes; WindowInfoTrackerImpl's
        // awaitClose calls unregisterLayoutChangeCallback.
        tracker.windowBackend.registerLayoutChangeCallback(context, Runnable::run, listener);
        // awaitClose: the flow stays open for later layouts until its collector goes away.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
