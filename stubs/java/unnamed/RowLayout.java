// Stands in for foundation-layout's RowKt.rowMeasurePolicy under the spelling RowLayout.measurePolicy: the app's
// RowMeasurePolicy for an arrangement and vertical alignment.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
