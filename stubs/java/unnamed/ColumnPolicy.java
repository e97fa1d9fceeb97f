// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling ColumnPolicy (implemented by LinearPolicy).
package unnamed;

public interface ColumnPolicy {
}
