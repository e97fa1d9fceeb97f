// Stands in for foundation-layout's Arrangement constants (Top, Start, ...): values the row/column policies keep.
package unnamed;

public final class Arrangements {
    /** An arrangement value: its name and the space between children (dp); children are packed from the start. */
    public static final class Spec implements UiToken, HorizontalArrangement {
        public final String name;
        public final float spacing;

        public Spec(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public float getSpacing() {
            return spacing;
        }

        /** Arrangement.Start/Top: each child right after the one before (mirrored for Rtl rows). */
        @Override
        public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int gap = scope.roundToPx(spacing);
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
                position += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Spec top = new Spec("Top", 0.0f);
    public static final Spec start = new Spec("Start", 0.0f);

    private Arrangements() {
    }
}
