// Stands in for foundation's ContentInViewNode.Request (a bring-into-view request): the continuation to resume or cancel.
package unnamed;

public class RequestEntry {
    public final Cancellable cancellable;

    public RequestEntry(Cancellable cancellable) {
        this.cancellable = cancellable;
    }
}
