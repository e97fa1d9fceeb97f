/*
 * Measures one child and, while the node is attached, grows its width and height to at least a
 * minimum size read from TouchTargetLocal, then lays the child out in that possibly larger box.
 */
package unnamed;

public final class ConstrainedLayout extends ModifierNode implements LocalReaderNode, LayoutModifier {
    @Override
    public final LayoutResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        float minSize;
        int enforce;
        int width;
        int minPx;
        DpValue dpValue = (DpValue) BitMasks.readLocal(this, TouchTargetLocal.local);
        // Negative values become 0, which turns enforcement off; NaN fails this test and stays
        // NaN, which also skips enforcement, with minPx 0.
        if (dpValue.value < 0.0f) {
            minSize = 0.0f;
        } else {
            minSize = dpValue.value;
        }
        Placeable placeable = measurable.measure(constraints);
        if (this.attached && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        if (Float.isNaN(minSize)) {
            minPx = 0;
        } else {
            minPx = scope.roundToPx(minSize);
        }
        int measuredWidth = placeable.width;
        // Example: a 30x20 child with minSize rounding to 48 px gives a 48x48 result; a 60x20
        // child gives 60x48.
        if (enforce != 0) {
            width = Math.max(measuredWidth, minPx);
        } else {
            width = placeable.width;
        }
        int height = placeable.height;
        if (enforce != 0) {
            height = Math.max(height, minPx);
        }
        return scope.layout(width, height, EmptyMaps.INSTANCE, new CenteredPlacement(width, placeable, height));
    }
}
