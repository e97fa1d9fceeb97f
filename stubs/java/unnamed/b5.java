// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat: keeps the view whose window the insets controller drives.
package unnamed;

import android.view.View;

public final class b5 {
    public final View view;

    public b5(View view) {
        this.view = view;
    }
}
