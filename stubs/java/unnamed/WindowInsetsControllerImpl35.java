// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35: the platform WindowInsetsController from API 35.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImpl35 extends WindowInsetsControllerBase {
    public final Window window;
    public final SoftwareKeyboardControllerCompat softwareKeyboardController;

    /**
     * The kind argument is ignored, so this controller always goes to the platform
     * WindowInsetsController.
     */
    public WindowInsetsControllerImpl35(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController, byte kind) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    @Override
    public void hideSystemBars() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showTransientBarsBySwipe() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
