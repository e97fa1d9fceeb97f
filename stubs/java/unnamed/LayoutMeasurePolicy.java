// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) (implemented by LinearPolicy).
package unnamed;

public interface LayoutMeasurePolicy {
}
