// Stands in for kotlin.ExceptionsKt.addSuppressed in an R8-merged static holder; other libraries' statics of the same holder are added below.
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The factory SharedInstances calls with (7, null); its identity is unclear. */
    public static Queue newQueue(int mask, Object marker) {
        return new Queue();
    }
}
