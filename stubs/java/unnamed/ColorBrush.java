// Stands in for ui-graphics' SolidColor (a Brush of one color).
package unnamed;

public final class ColorBrush extends StrokeBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // This prints the packed long in hex, whereas SolidColor prints the Color's components.
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
