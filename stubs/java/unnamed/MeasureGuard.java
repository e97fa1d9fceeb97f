// Stands in for a library check run when a lazy layout measure scope is made.
package unnamed;

public final class MeasureGuard {
    private MeasureGuard() {
    }

    public static void check() {
    }
}
