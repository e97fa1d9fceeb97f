// Stands in for foundation's LocalTextSelectionColors (default: the baseline primary and its 40% alpha).
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            () -> new SelectionColorPair(Palette.color(0xFF6750A4L), ColorMath.withAlpha(0.4f, Palette.color(0xFF6750A4L))), (byte) 1);

    private SelectionColorsLocal() {
    }
}
