// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener: the platform listener, with the insets as InsetsSource.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApi {
    /** androidx.core.view.OnApplyWindowInsetsListener */
    public interface OnApplyListener {
        InsetsSource onApplyWindowInsets(View view, InsetsSource insets);
    }

    private WindowInsetsApi() {
    }

    /** A null listener removes the view's listener. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            InsetsSource result = listener.onApplyWindowInsets(v, new InsetsSource(insets));
            WindowInsets platform = result.compat.insets;
            return platform;
        });
    }
}
