// Stands in for foundation-layout's WindowInsetsHolder: the system-bar insets of the window a view is in (read from
// the view's root window insets when composed), with the reference count and listener (AttachHolder) the attach/detach effects use.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder extends AttachHolder {
    public static final WeakHashMap<View, InsetsHolder> cache = new WeakHashMap<>();

    public final EdgeInsets systemBars;

    private InsetsHolder(View view) {
        // Each edge reads the root window insets again on every call and ignores density and
        // direction, unlike WindowInsetsHolder, whose insets an insets listener keeps up to date.
        this.systemBars = new EdgeInsets() {
            private android.graphics.Insets bars() {
                WindowInsets insets = view == null ? null : view.getRootWindowInsets();
                return insets == null ? android.graphics.Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
            }

            @Override
            public int left(ScreenDensity density, LayoutDir direction) {
                return bars().left;
            }

            @Override
            public int top(ScreenDensity density) {
                return bars().top;
            }

            @Override
            public int right(ScreenDensity density, LayoutDir direction) {
                return bars().right;
            }

            @Override
            public int bottom(ScreenDensity density) {
                return bars().bottom;
            }
        };
    }

    /** WindowInsetsHolder.current(): one holder per view of the composition (the context's window decor view). */
    public static InsetsHolder current(Composer composer) {
        // The holder is keyed by the activity's decor view taken from LocalContext, unlike
        // WindowInsetsHolder.current, which keys by LocalView. A context that is not an activity
        // gets a new, uncached holder on each call.
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        View view = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow().getDecorView() : null;
        synchronized (cache) {
            InsetsHolder holder = view == null ? null : cache.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                if (view != null) {
                    cache.put(view, holder);
                }
            }
            return holder;
        }
    }
}
