// Stands in for ui's StringResources_androidKt.stringResource(id, formatArgs) under the spelling ScreenParts: the string of the
// composition's LocalContext.
package unnamed;

import android.content.Context;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, formatArgs);
    }
}
