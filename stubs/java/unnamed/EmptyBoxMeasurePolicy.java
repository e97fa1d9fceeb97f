// Stands in for foundation-layout's EmptyBoxMeasurePolicy: a box without children
// takes its minimum size.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyBoxMeasurePolicy implements MeasurePolicy, BoxPolicy, LayoutPolicy {
    public static final EmptyBoxMeasurePolicy INSTANCE = new EmptyBoxMeasurePolicy();

    private EmptyBoxMeasurePolicy() {
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(PackedConstraints.getMinWidth(constraints), PackedConstraints.getMinHeight(constraints), Collections.emptyMap(), (Function1<Object, Object>) placement -> Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
