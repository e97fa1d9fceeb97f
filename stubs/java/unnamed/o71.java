// Stands in for foundation's ScrollState under its R8 name o71: the scroll position in px (nothing scrolls here).
package unnamed;

public final class o71 {
    public int value;
}
