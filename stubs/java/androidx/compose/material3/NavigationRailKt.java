// Stands in for material3's NavigationRailItem (NavigationRailKt), kept to the arguments the app passes.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class NavigationRailKt {
    private NavigationRailKt() {
    }

    /** NavigationRailItem: selected and onClick, with its icon and label slots. */
    public static void NavigationRailItem(boolean selected, Object onClick, Object icon, Object label, Composer composer, int changed) {
        Widgets.item("Tab", onClick, selected, true, null, composer, icon, label);
    }
}
