// Stands in for kotlin.ranges.RangesKt (until, coerceIn) in an R8-merged static holder; other libraries' statics of the same holder are added below.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(0, -1) : new IndexRange(from, to - 1);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
