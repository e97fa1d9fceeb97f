// Stands in for androidx.window.layout.adapter.WindowBackend: window-layout updates for a context.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public interface FoldBackend {
    /** androidx.window.layout.WindowLayoutInfo: the display features (FoldFeature) of a window. */
    final class LayoutInfo {
        public final List displayFeatures;

        public LayoutInfo(List displayFeatures) {
            this.displayFeatures = displayFeatures;
        }
    }

    /** callback receives LayoutInfo values. */
    void registerLayoutChangeCallback(Context context, Executor executor, ValueListener callback);

    void unregisterLayoutChangeCallback(ValueListener callback);
}
