// Stands in for material3's CardDefaults' default card colors (container, content,
// disabled container, disabled content) as a LongQuad.
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static LongQuad defaultCardColors(ColorPalette colors) {
        return new LongQuad(colors.surfaceVariant, colors.onSurface, ColorMath.withAlpha(0.38f, colors.surfaceVariant), ColorMath.withAlpha(0.38f, colors.onSurface));
    }
}
