// Stands in for foundation-layout's RowKt.rowMeasurePolicy under the spelling RowPolicies.rowPolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
