// Stands in for material3's ColorScheme under the spelling ColorScheme (slot spellings panelColor, secondaryTextColor).
package unnamed;

public class ColorScheme extends Palette {
    public final long panelColor = cardBackground;
    public final long secondaryTextColor = secondaryText;
}
