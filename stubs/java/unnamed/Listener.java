// Stands in for foundation-layout's WindowInsetsHolder.InsetsListener: insets listener, attach listener and insets
// animation callback of a view. The stand-in holder reads the view's root insets when asked, so each callback passes
// the insets on unchanged and asks for them again on attach.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class Listener implements WindowInsetsApi.OnApplyListener, View.OnAttachStateChangeListener, WindowInsetsAnimationApi.Callback {
    @Override
    public InsetsSource onApplyWindowInsets(View view, InsetsSource insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return bounds;
    }

    @Override
    public InsetsSource onProgress(InsetsSource insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
    }
}
