// Stands in for material3's DropdownMenuItem (AndroidMenu_androidKt), kept to the arguments the app passes.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenuItem: onClick, with its text slot. */
    public static void DropdownMenuItem(Object text, Object onClick, Composer composer, int changed) {
        Widgets.item("MenuItem", onClick, null, true, null, composer, text);
    }
}
