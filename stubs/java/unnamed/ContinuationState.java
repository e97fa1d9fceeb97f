// Stands in for the (unidentified) type of a local that LayoutContinuation's state machine keeps across a suspension.
package unnamed;

public interface ContinuationState {
}
