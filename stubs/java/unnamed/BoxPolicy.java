// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling BoxPolicy (implemented by LinearPolicy).
package unnamed;

public interface BoxPolicy {
}
