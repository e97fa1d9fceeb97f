// Stands in for material3's ColorScheme: packed Color longs (ARGB in the high 32 bits) under the slot names the
// screens read; values of the material3 baseline light scheme. ColorScheme, ColorPalette and ThemeColors extend it
// with their own spellings of the same slots.
package unnamed;

public class Palette {
    public final long primary = color(0xFF6750A4);
    public final long accent = primary;
    public final long activeBorder = primary;
    public final long background = color(0xFFFEF7FF);
    public final long onSurface = color(0xFF1D1B20);
    public final long secondaryText = color(0xFF49454F);
    public final long mutedColor = secondaryText;
    public final long outline = color(0xFF79747E);
    public final long inactive = outline;
    public final long cardBackground = color(0xFFE6E0E9);
    public final long errorColor = color(0xFFB3261E);
    public final long errorContainer = color(0xFFF9DEDC);
    public final long onErrorContainer = color(0xFF410E0B);
    public final long infoContainer = color(0xFFE8DEF8);
    public final long onInfoContainer = color(0xFF1D192B);

    /** A packed Color (sRGB) from 0xAARRGGBB. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
