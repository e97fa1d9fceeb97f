// Stands in for ui's Alignment under its R8 name ae (a = align), over the readable AlignmentStrategy.
package unnamed;

public interface ae extends AlignmentStrategy {
    default long a(long size, long space, ne0 layoutDirection) {
        return align(size, space, (LayoutDirection) layoutDirection);
    }
}
