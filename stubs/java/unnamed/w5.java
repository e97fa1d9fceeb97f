// Stands in for foundation-layout's EmptyBoxMeasurePolicy under its R8 name w5 (d = INSTANCE): a box without children
// takes its minimum size.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w5 implements ym0, BoxPolicy, LayoutPolicy {
    public static final w5 d = new w5();

    private w5() {
    }

    @Override
    public zm0 c(an0 scope, List measurables, long constraints) {
        return scope.d0(dn.j(constraints), dn.i(constraints), Collections.emptyMap(), (Function1<Object, Object>) placement -> Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
