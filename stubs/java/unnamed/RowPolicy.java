// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling RowPolicy (implemented by LinearPolicy).
package unnamed;

public interface RowPolicy {
}
