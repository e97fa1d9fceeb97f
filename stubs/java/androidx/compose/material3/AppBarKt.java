// Stands in for material3's TopAppBar (AppBarKt), kept to the arguments the app passes: a TopBar node with the title
// and the actions (RowScope content) in a row.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.UiNodes;
import unnamed.Widgets;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Object actions, Composer composer, int changed) {
        UiNodes.emit(composer, "TopBar", null, null, () -> {
            UiNodes.slot(title, composer);
            Widgets.scoped("Actions", null, Widgets.RowScope.INSTANCE, actions, composer);
        });
    }
}
