// Stands in for ui-graphics' Color.Companion constants (packed Color longs: ARGB in the high 32 bits, sRGB).
package unnamed;

public final class ColorDefaults {
    public static final long black = 0xff000000L << 32;
    public static final long unspecified = 16L;

    private ColorDefaults() {
    }
}
