// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy (R8 name qj) under the spelling qj.a.
package unnamed;

public final class qj {
    private qj() {
    }

    public static sj a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
