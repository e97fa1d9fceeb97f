// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy under the spelling ColumnLayout.measurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas foundation remembers it in composition.
        return LinearPolicy.column(arrangement, alignment);
    }
}
