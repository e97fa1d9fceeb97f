// Stands in for foundation's BorderStroke(width, SolidColor(color)) as BorderStrokeKt.BorderStroke(dp, color) makes it.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final ColorBrush brush;

    public StrokeSpec(float width, ColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
