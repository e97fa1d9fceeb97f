// Stands in for foundation's ScrollState: the scroll position in px (nothing scrolls here).
package unnamed;

public final class ScrollState {
    public int value;
}
