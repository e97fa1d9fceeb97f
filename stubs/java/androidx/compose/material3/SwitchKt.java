// Stands in for material3's Switch (SwitchKt.Switch), kept to the arguments the app passes: a Switch node with checked and onCheckedChange.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer, int changed) {
        Widgets.toggle("Switch", checked, onCheckedChange, modifier, enabled, composer);
    }
}
