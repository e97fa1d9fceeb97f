// Stands in for the (unidentified) type of a local that MeasureContinuation's state machine keeps across a suspension.
package unnamed;

public interface MeasureState {
}
