// Stands in for kotlin.math.MathKt (roundToInt) in an R8-merged static holder; other libraries' statics of the same holder are added below.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
