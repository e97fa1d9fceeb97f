// Stands in for androidx.window.core.Bounds: a window rectangle in pixels.
package unnamed;

import android.graphics.Rect;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        // Nothing checks that left ≤ right and top ≤ bottom, which Bounds requires.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
