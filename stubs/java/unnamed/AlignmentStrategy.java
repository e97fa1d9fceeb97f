// Stands in for androidx.compose.ui.Alignment: places a box of one size inside another.
package unnamed;

public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The R8 spelling of align. */
    default long a(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
