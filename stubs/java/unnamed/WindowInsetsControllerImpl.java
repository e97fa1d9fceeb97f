// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (kind 0, decor-view flags) and Impl30 (kind 1, the platform WindowInsetsController).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Kind 0 sets and clears decor-view system UI flags, as the library's Impl26 does for these calls.
 * Any other kind uses the window's platform WindowInsetsController, as Impl30 does.
 */
public class WindowInsetsControllerImpl extends WindowInsetsControllerBase {
    public final Window window;
    public final SoftwareKeyboardControllerCompat softwareKeyboardController;
    public final byte kind;

    public WindowInsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController, byte kind) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
        this.kind = kind;
    }

    @Override
    public void hideSystemBars() {
        if (kind == 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void showTransientBarsBySwipe() {
        if (kind == 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    private void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    private void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
