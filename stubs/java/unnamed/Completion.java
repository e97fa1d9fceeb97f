// Stands in for foundation's ContentInViewNode.Request under the spelling Completion (a RequestEntry).
package unnamed;

public final class Completion extends RequestEntry {
    public Completion(Cancellable cancellable) {
        super(cancellable);
    }
}
