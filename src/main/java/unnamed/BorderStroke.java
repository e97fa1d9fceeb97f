/*
 * Holds a width and a brush that never change after construction. Widths are compared with
 * DpUtil.same and brushes with equals. The brush is dereferenced by equals, hashCode and toString,
 * so it must not be null.
 */
package unnamed;

/**
 * The width and brush of a border, compared by value.
 */
public final class BorderStroke  {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof BorderStroke
            && DpUtil.same(width, ((BorderStroke) obj).width)
            && brush.equals(((BorderStroke) obj).brush);
    }

    @Override
    public final int hashCode() {
        // Mixes the brush hash with 31 times the float's own hash of the width.
        return brush.hashCode() + Float.hashCode(width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtil.format(width) + ", brush=" + brush + ")";
    }
}
