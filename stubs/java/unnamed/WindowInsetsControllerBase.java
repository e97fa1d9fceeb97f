// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl: the system-bar calls GameActivity makes.
package unnamed;

public abstract class WindowInsetsControllerBase {
    /** hide(WindowInsetsCompat.Type.systemBars()) */
    public abstract void hideSystemBars();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public abstract void showTransientBarsBySwipe();
}
