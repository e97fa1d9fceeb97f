// Stands in for kotlin.ranges.ClosedFloatingPointRange (a slider's value range) under its R8 name ti (a = start, b = endInclusive).
package unnamed;

public final class ti {
    public final float a;
    public final float b;

    public ti(float start, float endInclusive) {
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
