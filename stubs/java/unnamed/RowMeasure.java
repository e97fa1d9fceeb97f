// Stands in for foundation-layout's RowKt.rowMeasurePolicy under the spelling RowMeasure.measurePolicy.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
