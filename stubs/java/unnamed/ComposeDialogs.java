// Stands in for androidx.window.layout.WindowInfoTracker.Companion's statics: the extensions backend (lazy) and the decorator.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComposeDialogs {
    /**
     * extensionBackend: a backend over the device's window-extensions library. This stand-in has
     * no such backend, so the value is null and the tracker falls back to the sidecar.
     */
    public static final Lazy override = LazyKt.lazy(() -> null);
    /** WindowInfoTrackerDecorator: EmptyDecorator, which leaves the tracker as it is. */
    public static final Object decorator = new Object();

    private ComposeDialogs() {
    }
}
