// Stands in for androidx.activity.EdgeToEdgeBase (with Api21-26 merged in): draws behind the system bars below API 28.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(view, !statusBarIsDark, !navigationBarIsDark);
    }

    public void adjustLayout(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) through the decor-view flags. */
    static void layOutBehindBars(View view) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }

    static void setLightBars(View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
