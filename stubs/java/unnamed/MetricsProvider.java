// Stands in for androidx.window.layout.WindowMetricsCalculatorCompat: the current window bounds of a context.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class MetricsProvider {
    public static final MetricsProvider instance = new MetricsProvider();

    /** androidx.window.layout.WindowMetrics */
    public static final class Metrics {
        public final Bounds bounds;

        public Metrics(Bounds bounds) {
            this.bounds = bounds;
        }
    }

    private MetricsProvider() {
    }

    public Metrics currentMetrics(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            return new Metrics(new Bounds(windowManager.getCurrentWindowMetrics().getBounds()));
        }
        // Below API 30 gives the display size, not the window bounds the real calculator finds.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Metrics(new Bounds(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
