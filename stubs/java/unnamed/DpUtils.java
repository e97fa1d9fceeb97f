// Stands in for ui-unit's Dp equality (Dp.equals-impl0: Float.compare of the two values, NaN equal to NaN).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
