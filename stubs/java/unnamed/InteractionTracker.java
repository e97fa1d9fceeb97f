// Stands in for an interaction holder: the interactions a DisposableEffect adds (and removes on dispose) and whether any is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
    public final SettingsFlag active = StateFactory.mutableState(Boolean.FALSE);
}
