// Stands in for an R8-merged static holder: kotlin.io CloseableKt/AutoCloseableKt.closeFinally; other libraries' statics of the same holder are added below.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Closes the resource; a failure while closing is added to the pending cause, or thrown when there is none. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Throwable closeFailure) {
                throw ArrayUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            ThrowableUtils.addSuppressed(cause, closeFailure);
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
