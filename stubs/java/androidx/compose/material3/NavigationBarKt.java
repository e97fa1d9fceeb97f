// Stands in for material3's NavigationBar and NavigationBarItem (NavigationBarKt), kept to the arguments the app passes.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar: a node running its RowScope content (the items). */
    public static void NavigationBar(Object modifier, Object content, Composer composer, int changed) {
        Widgets.scoped("NavigationBar", modifier, Widgets.RowScope.INSTANCE, content, composer);
    }

    /** RowScope.NavigationBarItem: selected and onClick, with its icon and label slots. */
    public static void NavigationBarItem(Object scope, boolean selected, Object onClick, Object icon, Object label, Composer composer, int changed) {
        Widgets.item("Tab", onClick, selected, true, null, composer, icon, label);
    }
}
