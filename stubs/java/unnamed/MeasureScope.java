// Stands in for androidx.compose.ui.layout.MeasureScope (also MeasureContext, LookaheadAwareScope).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** A result of the given size that runs placementBlock (a Function1 of the placement scope) when placed. */
    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
