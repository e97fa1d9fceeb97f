// Stands in for compose's InlineClassHelperKt.throwIllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
