// Stands in for foundation's LazyGridScope (+ the static item$default): the builder a lazy grid's content fills.
package unnamed;

public interface GridScope {
    void item(Object key, Object content);

    static void item(GridScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) == 0 ? key : null, content);
    }
}
