// Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name ym0 (c = measure; a, b, d, e = intrinsics).
package unnamed;

import java.util.List;

public interface ym0 {
    zm0 c(an0 scope, List measurables, long constraints);

    /** minIntrinsicHeight; intrinsics are the renderer's. */
    default int a(w90 scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth */
    default int b(w90 scope, List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight */
    default int d(w90 scope, List measurables, int width) {
        return 0;
    }

    /** minIntrinsicWidth */
    default int e(w90 scope, List measurables, int height) {
        return 0;
    }
}
