// Stands in for Compose's Updater.set under the spelling NodeUpdater: applies a node setter to the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Dimens.set(composer, setter, value);
    }
}
