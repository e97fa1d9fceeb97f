// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat: keeps the view whose window the insets controller drives.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
