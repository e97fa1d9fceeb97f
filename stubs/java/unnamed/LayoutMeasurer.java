// Stands in for the (unidentified) library class whose suspend member measure(long) LayoutContinuation re-enters.
package unnamed;

public interface LayoutMeasurer {
    Object measure(long constraints, Resumable step);
}
