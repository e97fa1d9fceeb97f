// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (collects what removed slots must be told).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    /** Released node callbacks; made on the first one. */
    public ObjectSet observers;
    public final List listeners = new ArrayList();
    public final List<Trackable> forgotten = new ArrayList<>();

    public void track(Trackable value) {
        forgotten.add(value);
    }
}
