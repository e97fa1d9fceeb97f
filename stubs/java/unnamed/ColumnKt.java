// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy as ColumnKt.a.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
