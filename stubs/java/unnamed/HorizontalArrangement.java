// Stands in for foundation Arrangement.Horizontal (a = spacing, e = arrange).
package unnamed;

public interface HorizontalArrangement {
    float a();

    void e(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
