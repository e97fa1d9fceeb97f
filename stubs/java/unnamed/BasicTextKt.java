// Stands in for foundation's BasicText as BasicTextKt.c: a Text node with the string.
package unnamed;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void c(String text, UiModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        Widgets.text(text, modifier, composer);
    }
}
