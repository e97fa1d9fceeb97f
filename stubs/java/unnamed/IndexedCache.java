// Stands in for the placeables cache of foundation LazyLayoutMeasureScopeImpl (index to placeables).
package unnamed;

public final class IndexedCache extends java.util.HashMap<Integer, Object> {
}
