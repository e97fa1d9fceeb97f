// Stands in for a cached text layout: its input, style and fonts.
package unnamed;

public final class LayoutSnapshot {
    public final LayoutInput input;
    public final TextStyleSpec style;
    public final FontHolder fonts;

    public LayoutSnapshot(LayoutInput input, TextStyleSpec style, FontHolder fonts) {
        this.input = input;
        this.style = style;
        this.fonts = fonts;
    }
}
