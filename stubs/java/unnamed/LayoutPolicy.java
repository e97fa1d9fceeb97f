// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling LayoutPolicy (implemented by LinearPolicy).
package unnamed;

public interface LayoutPolicy {
}
