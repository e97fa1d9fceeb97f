// Stands in for foundation InlineClassHelperKt.throwIllegalArgumentException.
package unnamed;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
