// Stands in for material3's Text under the spelling TextLabel.show (same 17 arguments as TextComposables.text).
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Widgets.text(text, modifier, composer);
    }
}
