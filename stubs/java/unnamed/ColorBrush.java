// Stands in for ui-graphics' SolidColor (a Brush of one color).
package unnamed;

public final class ColorBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }
}
