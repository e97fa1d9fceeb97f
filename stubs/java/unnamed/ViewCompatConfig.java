// Stands in for the androidx.core.view.ViewCompat static that R8 left as a class-initialisation read before the listener removals.
package unnamed;

public final class ViewCompatConfig {
    public static int level;

    private ViewCompatConfig() {
    }
}
