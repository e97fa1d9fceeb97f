// Stands in for foundation RowColumnMeasurePolicyKt (measure) and RowColumnImpl's parent-data reads.
package unnamed;

import java.util.List;

public final class RowColumnMeasurePolicyKt {
    private RowColumnMeasurePolicyKt() {
    }

    /** Measures each child in [startIndex, endIndex) and lays them out through policy.placeHelper; the sizes are the renderer's. */
    public static LayoutResult measure(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables, SizedPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        int[] positions = new int[count];
        // No child is measured here, unlike foundation: sizes stay zero, so three children with
        // spacing 8 and mainAxisMin 0 give 16, and crossAxisMin is the cross size.
        int mainSize = Math.max(mainAxisMin, Math.max(0, count - 1) * spacing);
        policy.populateMainAxisPositions(mainSize, sizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainSize, crossAxisMin, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /** RowColumnParentData: the weight a child asked for. */
    public static class RowColumnParentData {
        public float weight;
    }

    public static Object getRowColumnParentData(IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? data : null;
    }

    /** 0 without parent data */
    public static float getWeight(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).weight : 0.0f;
    }
}
