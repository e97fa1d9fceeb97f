// Stands in for an R8-merged holder of ui Alignment constants (Start, CenterVertically) and material3 list colors.
package unnamed;

public final class ComposeDefaults {
    public static final HorizontalBias START_ALIGNMENT = Alignments.start;
    public static final VerticalBias VERTICAL_CENTER = Alignments.centerVertically;

    private ComposeDefaults() {
    }

    /** The default row colors from a color scheme (surface, onSurface, onSurfaceVariant, primary, outline ...). */
    public static ListRowColors listItemColors(ColorPalette colors) {
        return new ListRowColors(colors.surface, colors.onSurface, colors.mutedText, colors.primary, colors.mutedText, colors.mutedText,
                ColorMath.withAlpha(0.38f, colors.onSurface), ColorMath.withAlpha(0.12f, colors.onSurface), colors.infoContainer,
                colors.onInfoContainer, ColorMath.withAlpha(0.08f, colors.onSurface), colors.primary);
    }
}
