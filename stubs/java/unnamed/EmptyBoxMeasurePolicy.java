// Stands in for foundation-layout's EmptyBoxMeasurePolicy (d = INSTANCE): a box without children
// takes its minimum size.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyBoxMeasurePolicy implements MeasurePolicy, BoxPolicy, LayoutPolicy {
    public static final EmptyBoxMeasurePolicy d = new EmptyBoxMeasurePolicy();

    private EmptyBoxMeasurePolicy() {
    }

    @Override
    public LayoutResult c(MeasureScope scope, List measurables, long constraints) {
        return scope.d0(PackedConstraints.j(constraints), PackedConstraints.i(constraints), Collections.emptyMap(), (Function1<Object, Object>) placement -> Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
