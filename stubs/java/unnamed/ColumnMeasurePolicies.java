// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy under the spelling ColumnMeasurePolicies.columnPolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas foundation remembers it in composition.
        return LinearPolicy.column(arrangement, alignment);
    }
}
