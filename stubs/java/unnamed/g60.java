// Stands in for foundation ClipScrollableContainer's clip shapes under the R8 name g60.
package unnamed;

public final class g60 {
    /** Horizontal scroll container clip. */
    public static final va1 b = null;
    /** Vertical scroll container clip. */
    public static final va1 c = null;

    private g60() {
    }
}
