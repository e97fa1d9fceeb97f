// Stands in for foundation ScrollableState.
package unnamed;

public interface ScrollableState {
}
