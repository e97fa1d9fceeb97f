// Stands in for material3's FloatingActionButton (FloatingActionButtonKt), kept to the arguments the app passes;
// the container color is not rendered.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Object onClick, long containerColor, Object content, Composer composer, int changed) {
        Widgets.button("FloatingActionButton", onClick, null, true, content, composer);
    }
}
