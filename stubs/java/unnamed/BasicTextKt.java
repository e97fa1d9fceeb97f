// Stands in for foundation's BasicTextKt.BasicText: a Text node with the string.
package unnamed;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void BasicText(String text, UiModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        // Style, overflow, softWrap and the line limits are ignored, unlike BasicText.
        Widgets.text(text, modifier, composer);
    }
}
