// Stands in for foundation's BasicText under its R8 name rm0.c: a Text node with the string.
package unnamed;

public final class rm0 {
    private rm0() {
    }

    public static void c(String text, UiModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        Widgets.text(text, modifier, composer);
    }
}
