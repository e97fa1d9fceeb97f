// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35: the platform WindowInsetsController from API 35.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class dt1 extends ke0 {
    public final Window window;
    public final b5 softwareKeyboardController;

    public dt1(Window window, b5 softwareKeyboardController, byte kind) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    @Override
    public void N() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void B() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
