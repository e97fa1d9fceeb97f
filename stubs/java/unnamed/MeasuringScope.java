// Stands in for foundation LazyLayoutMeasureScope: the measure scope lazy layouts measure their items in.
package unnamed;

public interface MeasuringScope extends BaseMeasureScope {
}
