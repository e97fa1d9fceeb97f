// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling ColumnLayoutPolicy (implemented by LinearPolicy).
package unnamed;

public interface ColumnLayoutPolicy {
}
