// Stands in for the (unidentified) library class whose suspend member measure(Object) MeasureContinuation re-enters.
package unnamed;

public interface MeasureLauncher {
    Object measure(Object input, Resumable step);
}
