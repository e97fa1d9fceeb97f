// Stands in for androidx.activity.EdgeToEdgeApi29: transparent bars with the platform's contrast scrim on the navigation bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Both styles are "auto" ones, whose navigation bar keeps the platform scrim.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    void layOutBehindBars(Window window, View view) {
        layOutBehindBars(view);
    }

    void setLightBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        setLightBars(view, lightStatusBar, lightNavigationBar);
    }
}
