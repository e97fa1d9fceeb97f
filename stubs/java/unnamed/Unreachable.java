// Stands in for the throw helpers R8 outlined (kotlin NoWhenBranchMatchedException, require/check failures, NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Unreachable {
    private Unreachable() {
    }

    /** A `when` over a sealed or enum value fell through. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
