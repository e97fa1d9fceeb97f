// Stands in for foundation's LazyListState: the first visible item and its offset (nothing scrolls in the stand-in).
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
