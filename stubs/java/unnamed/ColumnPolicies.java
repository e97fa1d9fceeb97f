// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy under the spelling ColumnPolicies.measurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is built on every call, whereas foundation remembers it in composition.
        return LinearPolicy.column(arrangement, alignment);
    }
}
