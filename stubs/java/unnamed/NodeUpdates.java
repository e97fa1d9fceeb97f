// Stands in for Compose's Updater.set under the spelling NodeUpdates: applies a node setter to the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Dimens.set(composer, setter, value);
    }
}
