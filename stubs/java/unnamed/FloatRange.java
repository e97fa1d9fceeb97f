// Stands in for kotlin.ranges.ClosedFloatingPointRange (a slider's value range).
package unnamed;

/**
 * Lacks Kotlin's equals, so equal ranges compare by identity.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
