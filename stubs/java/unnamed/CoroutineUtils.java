// Stands in for kotlinx.coroutines.internal AtomicKt (NO_DECISION) and ChannelFlowKt.withContextUndispatched in an R8-merged static holder; other statics of the same holder are added below.
package unnamed;

public final class CoroutineUtils {
    public static final Marker NO_DECISION = new Marker("NO_DECISION");

    private CoroutineUtils() {
    }

    /** withContextUndispatched: the block runs at once on the caller's thread (this stand-in keeps no thread-context elements). */
    public static Object runUndispatched(ExecContext context, Object value, Object countOrElement, BinaryOperator block, Resumable step) {
        return block.invoke(value, step);
    }
}
