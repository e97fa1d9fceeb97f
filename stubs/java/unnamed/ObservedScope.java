// Stands in for androidx.compose.ui.platform.ScrollObservationScope.
package unnamed;

import java.util.List;

public class ObservedScope {
    /** All scopes being observed (allScopes). */
    public final List observers;

    public ObservedScope(List observers) {
        this.observers = observers;
    }
}
