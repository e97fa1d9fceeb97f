// Stands in for the androidx.compose.ui.unit.Constraints getters (packed constraints).
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    // Packing: low 2 bits pick how many bits width and height take; min width, min height, max width+1, max height+1.
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static int heightBits(long c) {
        return 31 - widthBits(c);
    }

    public static int getMinWidth(long c) {
        return (int) ((c >>> 2) & ((1L << widthBits(c)) - 1));
    }

    public static int getMinHeight(long c) {
        return (int) ((c >>> (2 + widthBits(c))) & ((1L << heightBits(c)) - 1));
    }

    /** Integer.MAX_VALUE when unbounded */
    public static int getMaxWidth(long c) {
        int v = (int) ((c >>> 33) & ((1L << widthBits(c)) - 1));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** Integer.MAX_VALUE when unbounded */
    public static int getMaxHeight(long c) {
        int v = (int) ((c >>> (33 + widthBits(c))) & ((1L << heightBits(c)) - 1));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }
}
