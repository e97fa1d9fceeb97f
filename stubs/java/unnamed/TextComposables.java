// Stands in for material3's Text (R8-reshaped to 13 value arguments): a Text node with the string; style and
// colors are not rendered.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, composer);
    }
}
