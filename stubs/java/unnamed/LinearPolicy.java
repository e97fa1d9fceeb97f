// Stands in for foundation-layout's Row/Column/Box measure policies: which layout it is, with its arrangement and
// alignment, kept on the node (the stand-in measures nothing).
package unnamed;

/**
 * Unlike the Row, Column and Box measure policies of foundation-layout, which measure and place
 * children, this stub only records the layout name, arrangement and alignment.
 */
public final class LinearPolicy implements RowPolicy, RowLayoutPolicy, ColumnPolicy, ColumnLayoutPolicy, ColumnMeasurePolicy, LayoutMeasurePolicy, BoxPolicy, LayoutPolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LinearPolicy(String layout, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LinearPolicy row(Object arrangement, Object alignment) {
        return new LinearPolicy("Row", arrangement, alignment, false);
    }

    public static LinearPolicy column(Object arrangement, Object alignment) {
        return new LinearPolicy("Column", arrangement, alignment, false);
    }

    public static LinearPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LinearPolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return layout;
    }
}
