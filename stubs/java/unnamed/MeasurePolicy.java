// Stands in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    LayoutResult measure(MeasureScope scope, List measurables, long constraints);

    /** Intrinsics are the renderer's. */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Always 0 here; the real defaults measure the children to find intrinsics.
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }
}
