// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas foundation remembers it in composition.
        return LinearPolicy.column(arrangement, alignment);
    }
}
