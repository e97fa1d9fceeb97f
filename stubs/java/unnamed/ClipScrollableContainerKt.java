// Stands in for foundation ClipScrollableContainer's clip shapes and the clip modifier.
package unnamed;

public final class ClipScrollableContainerKt {
    /** A shape that clips on the scroll axis only; the cross axis is left unclipped. */
    public static final class ScrollClipShape implements Shape {
        public final boolean vertical;

        ScrollClipShape(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            return vertical ? "VerticalScrollableClipShape" : "HorizontalScrollableClipShape";
        }
    }

    public static final Shape HorizontalScrollableClipShape = new ScrollClipShape(false);
    public static final Shape VerticalScrollableClipShape = new ScrollClipShape(true);

    private ClipScrollableContainerKt() {
    }

    /** Modifier.clip(shape): the clip a scrolling container chains for its orientation. */
    public static UiModifier clip(UiModifier modifier, Object orientation) {
        // This only records the orientation, whereas foundation clips with the matching scrollable
        // clip shape.
        return modifier.then(new UiModifier.Element("scrollOrientation", orientation));
    }
}
