// Stands in for foundation Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
