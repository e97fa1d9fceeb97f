// Stands in for material3's Snackbar (SnackbarKt), kept to the arguments the app passes: a Snackbar node with its
// modifier (a clickable one makes it tappable) and its content.
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class SnackbarKt {
    private SnackbarKt() {
    }

    public static void Snackbar(Object modifier, Object content, Composer composer, int changed) {
        Widgets.container("Snackbar", modifier, composer, content);
    }
}
