// Stands in for ui-text's TextStyle: the font size (a packed TextUnit) in its character (span) style; kept, not rendered.
package unnamed;

public final class TextStyleSpec implements TextLook, TextAppearance, TextStyleBase {
    /** ui-text's SpanStyle, as far as read. */
    public static final class SpanStyle {
        public final long fontSize;

        public SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }

    public final String name;
    public final SpanStyle characterStyle;

    public TextStyleSpec(String name, int fontSizeSp) {
        this.name = name;
        this.characterStyle = new SpanStyle(Dimens.sp(fontSizeSp));
    }

    @Override
    public String toString() {
        return name;
    }
}
