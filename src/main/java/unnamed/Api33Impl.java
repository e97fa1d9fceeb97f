/*
 * Static wrappers over platform calls that exist from Android API 33: boring-layout measurement
 * and creation with fallback line spacing, the EditorBoundsInfo builder, the typed Intent extra
 * lookup and back-callback registration. Each method forwards its arguments and supplies fixed
 * values for the rest. Callers must therefore be running on API 33 or later before reaching them.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class Api33Impl {
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null for the metrics lets the platform allocate a new Metrics object. The true
        // flag turns on fallback line spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * The final true turns on fallback line spacing, as isBoring above does, so the measured
     * metrics and the created layout use the same spacing rule.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra spacing of 0 keep the font's own line height.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    /**
     * Returns a new, empty builder on each call.
     */
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        // The typed lookup gives null when the extra is absent or is not an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback callback) {
        // Priority 0 is the dispatcher's default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
