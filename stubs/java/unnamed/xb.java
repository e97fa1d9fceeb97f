// Stands in for foundation Arrangement.Horizontal under its R8 name xb (a = spacing, e = arrange).
package unnamed;

public interface xb {
    float a();

    void e(an0 scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
