// Stands in for androidx.core.graphics.Insets: four edge sizes in pixels.
package unnamed;

/**
 * Lacks androidx's equals, so equal non-zero insets compare by identity.
 */
public final class Insets {
    public static final Insets EMPTY = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(android.graphics.Insets insets) {
        return insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0 ? EMPTY : new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
