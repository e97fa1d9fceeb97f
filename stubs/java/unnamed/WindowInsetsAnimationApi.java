// Stands in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback over the platform WindowInsetsAnimation.Callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class WindowInsetsAnimationApi {
    /** androidx.core.view.WindowInsetsAnimationCompat.Callback (dispatch mode: continue on). */
    public interface Callback {
        void onPrepare(WindowInsetsAnimation animation);

        WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds);

        InsetsSource onProgress(InsetsSource insets, List<WindowInsetsAnimation> runningAnimations);

        void onEnd(WindowInsetsAnimation animation);
    }

    private WindowInsetsAnimationApi() {
    }

    /** A null callback removes the view's callback. */
    public static void setWindowInsetsAnimationCallback(View view, Callback callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        // The dispatch mode is fixed and the platform API is always used; androidx takes the mode
        // from the compat callback and uses another implementation below API 30.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.onPrepare(animation);
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                return callback.onStart(animation, bounds);
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
                return callback.onProgress(new InsetsSource(insets), runningAnimations).compat.insets;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd(animation);
            }
        });
    }
}
