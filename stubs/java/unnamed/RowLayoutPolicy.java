// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling RowLayoutPolicy (implemented by LinearPolicy).
package unnamed;

public interface RowLayoutPolicy {
}
