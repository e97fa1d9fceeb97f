// Stands in for the Dp value-class helpers of androidx.compose.ui.unit (equals-impl0, toString-impl).
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
