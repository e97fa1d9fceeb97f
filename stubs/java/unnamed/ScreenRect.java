// Stands in for ui-geometry's Rect (float edges).
package unnamed;

public final class ScreenRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScreenRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.overlaps: the two rectangles share some area. */
    public boolean overlaps(ScreenRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Rect.center as a packed Offset (x float bits high, y low). */
    public long center() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public String toString() {
        // Prints each edge with Java's float formatting, where ui-geometry's Rect rounds each edge
        // to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
