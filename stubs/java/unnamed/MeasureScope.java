// Stands in for androidx.compose.ui.layout.MeasureScope (also an0, MeasureContext, LookaheadAwareScope).
package unnamed;

import java.util.Map;

public interface MeasureScope extends w90 {
    /** A result of the given size that runs placementBlock (a Function1 of the placement scope) when placed. */
    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
