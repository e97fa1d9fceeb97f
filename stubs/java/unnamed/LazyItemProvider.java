// Stands in for foundation LazyLayoutItemProvider.
package unnamed;

public interface LazyItemProvider {
}
