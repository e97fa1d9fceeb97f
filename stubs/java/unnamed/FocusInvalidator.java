// Stands in for ui's FocusInvalidationManager: the queued focus targets and event nodes and its focus owner.
package unnamed;

public final class FocusInvalidator {
    public final ObjectSet targets;
    public final ObjectSet events;
    public final FocusCoordinator coordinator;
    public boolean scheduled;

    public FocusInvalidator(FocusCoordinator coordinator, ObjectSet targets, ObjectSet events) {
        this.coordinator = coordinator;
        this.targets = targets;
        this.events = events;
    }
}
