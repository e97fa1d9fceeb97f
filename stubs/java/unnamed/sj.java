// Stands in for a foundation-layout MeasurePolicy (Row/Column/Box) under the spelling sj (implemented by LinearPolicy).
package unnamed;

public interface sj {
}
