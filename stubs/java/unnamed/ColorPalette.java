// Stands in for material3's ColorScheme under the spelling ColorPalette (slot spellings surface, surfaceVariant, mutedText).
package unnamed;

public class ColorPalette extends ColorScheme {
    public final long surface = background;
    public final long surfaceVariant = color(0xFFE7E0EC);
    public final long mutedText = secondaryText;
}
