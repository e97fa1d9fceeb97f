// Stands in for material3 SnackbarHost's default content { data -> Snackbar(data) }: a Snackbar node whose text slot is
// the app's R8-merged text lambda (ContentLambda kind 1, which shows the message).
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function3;

public final class Wrappers {
    public static final ComposeContentWrap DEFAULT = new ComposeContentWrap(1852826164, true, (Function3<Object, Object, Object, Object>) (data, c, changed) -> {
        Composer composer = (Composer) c;
        // Only the message slot is filled here, unlike material3 Snackbar(data), which also shows
        // the action button and, when asked, a dismiss button.
        UiNodes.emit(composer, "Snackbar", null, null, () -> UiNodes.slot(messageSlot(data), composer));
        return kotlin.Unit.INSTANCE;
    });

    private Wrappers() {
    }

    /** new ContentLambda(data, (byte) 1), looked up by name as the app is built after the stand-ins. */
    private static Object messageSlot(Object data) {
        try {
            Class<?> slot = Class.forName("unnamed.ContentLambda");
            Constructor<?> constructor = slot.getConstructor(data.getClass(), byte.class);
            return constructor.newInstance(data, (byte) 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
