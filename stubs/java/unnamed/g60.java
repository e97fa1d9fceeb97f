// Stands in for foundation ClipScrollableContainer's clip shapes under the R8 name g60 (b = horizontal, c = vertical).
package unnamed;

public final class g60 {
    /** A shape that clips on the scroll axis only; the cross axis is left unclipped. */
    public static final class ScrollClipShape implements va1 {
        public final boolean vertical;

        ScrollClipShape(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            return vertical ? "VerticalScrollableClipShape" : "HorizontalScrollableClipShape";
        }
    }

    public static final va1 b = new ScrollClipShape(false);
    public static final va1 c = new ScrollClipShape(true);

    private g60() {
    }
}
