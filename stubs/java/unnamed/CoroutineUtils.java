// Stands in for kotlinx.coroutines.internal AtomicKt (NO_DECISION) in an R8-merged static holder; other statics of the same holder are added below.
package unnamed;

public final class CoroutineUtils {
    public static final Marker NO_DECISION = new Marker("NO_DECISION");

    private CoroutineUtils() {
    }
}
