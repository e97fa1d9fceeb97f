// Helper of the Compose UI stand-in: a content slot whose real content is a library icon or a composable the stand-in
// does not have; it shows a plain placeholder node with a word (kind "Icon" or "Text") in its place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final boolean icon;
    private final String word;

    private PlaceholderContent(boolean icon, String word) {
        this.icon = icon;
        this.word = word;
    }

    public static ComposeContentWrap icon(int key, String word) {
        return new ComposeContentWrap(key, true, new PlaceholderContent(true, word));
    }

    public static ComposeContentWrap text(int key, String word) {
        return new ComposeContentWrap(key, true, new PlaceholderContent(false, word));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon) {
            Widgets.icon(word, null, null, (Composer) composer);
        } else {
            Widgets.text("[" + word + "]", null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
