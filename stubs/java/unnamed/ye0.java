// Stands in for foundation RowColumnMeasurePolicyKt.measure under the R8 name ye0.
package unnamed;

import java.util.List;

public final class ye0 {
    private ye0() {
    }

    /** Measures each child in [startIndex, endIndex) and lays them out through policy.j; the sizes are the renderer's. */
    public static zm0 y(a51 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, an0 scope, List measurables, fy0[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        int[] positions = new int[count];
        int mainSize = Math.max(mainAxisMin, Math.max(0, count - 1) * spacing);
        policy.f(mainSize, sizes, positions, scope);
        return policy.j(placeables, scope, positions, mainSize, crossAxisMin, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
