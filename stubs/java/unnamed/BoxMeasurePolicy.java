// Stands in for foundation-layout's BoxMeasurePolicy: each child is measured with the box's
// constraints (minimums dropped unless propagateMinConstraints), the box takes the largest child size within its
// minimums, and each child is placed by its own alignment (BoxChildDataNode parent data) or the box's.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurePolicy implements MeasurePolicy, BoxPolicy, LayoutPolicy {
    public final AlignmentStrategy alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = PackedConstraints.getMinWidth(constraints);
        int minHeight = PackedConstraints.getMinHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, Collections.emptyMap(), (Function1<Object, Object>) placement -> Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsKt.fitPrioritizingWidth(0, PackedConstraints.getMaxWidth(constraints), 0, PackedConstraints.getMaxHeight(constraints));
        List<Placeable> placeables = new ArrayList<>();
        int width = minWidth;
        int height = minHeight;
        for (Object measurable : measurables) {
            // matchParentSize is never read, so such children are measured and sized like the
            // rest; Box instead measures them afterwards at exactly the box's size and leaves them
            // out of it.
            Placeable placeable = ((MeasurableChild) measurable).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), (Function1<Object, Object>) placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                Placeable placeable = placeables.get(i);
                Object data = measurables.get(i) instanceof IntrinsicMeasurable ? ((IntrinsicMeasurable) measurables.get(i)).getParentData() : null;
                AlignmentStrategy childAlignment = data instanceof BoxChildDataNode && ((BoxChildDataNode) data).alignment != null ? ((BoxChildDataNode) data).alignment : alignment;
                long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                long space = (long) boxWidth << 32 | boxHeight & 0xffffffffL;
                long position = childAlignment.align(size, space, direction);
                placeable.place((int) (position >> 32), (int) position);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "Box";
    }
}
