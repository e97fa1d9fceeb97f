// Stands in for ui-graphics' Color equality (Color.equals-impl0 of two packed longs).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
