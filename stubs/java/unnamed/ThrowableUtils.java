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
}
