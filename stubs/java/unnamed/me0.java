// Stands in for Compose's Updater.set under its R8 name me0.R: applies a node setter to the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class me0 {
    private me0() {
    }

    public static void R(Composer composer, Function2 setter, Object value) {
        Dimens.set(composer, setter, value);
    }
}
