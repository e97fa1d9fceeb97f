// Stands in for kotlin.ranges.ClosedFloatingPointRange (a slider's value range; a = start, b = endInclusive).
package unnamed;

public final class FloatRange {
    public final float a;
    public final float b;

    public FloatRange(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
