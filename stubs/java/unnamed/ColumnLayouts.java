// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy under the spelling ColumnLayouts.measurePolicy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas foundation remembers it in composition.
        return LinearPolicy.column(arrangement, alignment);
    }
}
