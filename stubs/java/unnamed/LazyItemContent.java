// Stands in for foundation LazyLayoutItemContentFactory: gives the item provider.
package unnamed;

public class LazyItemContent {
    /** Function0 giving the LazyLayoutItemProvider. */
    public final Action itemProvider;

    public LazyItemContent(Action itemProvider) {
        this.itemProvider = itemProvider;
    }
}
