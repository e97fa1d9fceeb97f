// Stands in for androidx.compose.ui.layout.MeasurePolicy (c = measure; a, b, d, e = intrinsics).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    LayoutResult c(MeasureScope scope, List measurables, long constraints);

    /** minIntrinsicHeight; intrinsics are the renderer's. */
    default int a(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth */
    default int b(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight */
    default int d(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** minIntrinsicWidth */
    default int e(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }
}
