// Stands in for androidx.compose.ui.Alignment: places a box of one size inside another.
package unnamed;

public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection layoutDirection);
}
