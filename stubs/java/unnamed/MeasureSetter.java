// Stands in for an R8-merged holder: set = Updater.set, navigationRail = material3 NavigationRail (a node running its
// items), refreshIcon = the Icons.Filled.Refresh cache, windowInsets = WindowInsetsHolder.current.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureSetter {
    public static VectorIcon refreshIcon;

    private MeasureSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Dimens.set(composer, setter, value);
    }

    public static void navigationRail(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed) {
        // Colors and window insets are ignored here.
        Widgets.scoped("NavigationRail", modifier, Widgets.ColumnScope.INSTANCE, content, composer);
    }

    public static InsetsHolder windowInsets(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
