// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling ColumnMeasurePolicy (implemented by LinearPolicy).
package unnamed;

public interface ColumnMeasurePolicy {
}
