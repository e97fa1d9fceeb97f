// Stands in for androidx.activity.SystemBarStyle's default detectDarkMode lambda: Resources -> night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class WindowSizeFn implements Function1<Object, Object> {
    public static final WindowSizeFn DETECT_DARK_MODE = new WindowSizeFn();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
