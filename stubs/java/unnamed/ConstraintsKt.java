// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    private static int bitsNeeded(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : 18;
    }

    /** Packs the four bounds the way PackedConstraints reads them; MAX_VALUE maxima are stored as 0 (unbounded). */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int w = Math.max(minWidth, maxWidth == Integer.MAX_VALUE ? 0 : maxWidth);
        int h = Math.max(minHeight, maxHeight == Integer.MAX_VALUE ? 0 : maxHeight);
        int wBits = bitsNeeded(w);
        int focus = wBits == 16 ? 0 : wBits == 18 ? 1 : wBits == 15 ? 2 : 3;
        if (bitsNeeded(h) > 31 - wBits) {
            throw new IllegalArgumentException("Can't represent a width of " + w + " and height of " + h + " in Constraints");
        }
        long mw = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long mh = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wBits)) | (mw << 33) | (mh << (33 + wBits));
    }

    /** Constraints.fitPrioritizingWidth: keeps the widths whole and fits the heights into the bits left. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int fitMinWidth = Math.min(minWidth, 262142);
        int fitMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int widest = fitMaxWidth == Integer.MAX_VALUE ? fitMinWidth : fitMaxWidth;
        int widthBits = widest < 8191 ? 13 : widest < 32767 ? 15 : widest < 65535 ? 16 : 18;
        int maxFitHeight = (1 << (31 - widthBits)) - 2;
        int fitMinHeight = Math.min(minHeight, maxFitHeight);
        int fitMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, maxFitHeight);
        return Constraints(fitMinWidth, fitMaxWidth, fitMinHeight, fitMaxHeight);
    }
}
