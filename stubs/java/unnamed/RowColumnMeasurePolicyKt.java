// Stands in for foundation RowColumnMeasurePolicyKt.measure.
package unnamed;

import java.util.List;

public final class RowColumnMeasurePolicyKt {
    private RowColumnMeasurePolicyKt() {
    }

    /** Measures each child in [startIndex, endIndex) and lays them out through policy.j; the sizes are the renderer's. */
    public static LayoutResult y(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables, SizedPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        int[] positions = new int[count];
        int mainSize = Math.max(mainAxisMin, Math.max(0, count - 1) * spacing);
        policy.f(mainSize, sizes, positions, scope);
        return policy.j(placeables, scope, positions, mainSize, crossAxisMin, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /** RowColumnParentData: the weight a child asked for. */
    public static class RowColumnParentData {
        public float weight;
    }

    /** rowColumnParentData */
    public static Object o(IntrinsicMeasurable measurable) {
        Object data = measurable.i();
        return data instanceof RowColumnParentData ? data : null;
    }

    /** weight; 0 without parent data */
    public static float p(Object parentData) {
        return parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).weight : 0.0f;
    }
}
