// Stands in for compose's precondition helper (throwIllegalStateException under the spelling fail).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
