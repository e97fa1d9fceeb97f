// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (Density + MeasureScope), the calls the lazy layout scope forwards.
package unnamed;

import java.util.Map;

public interface BaseMeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, UnaryAction placement);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, UnaryAction rulers, UnaryAction placement);

    long pxToSp(float value);

    int roundToPx(float value);

    long dpToSp(float value);

    long toDpSize(long value);

    float fontScale();

    float toDp(float value);

    float textUnitToPx(long value);

    float textUnitToDp(long value);

    float density();

    float toPx(float value);

    float intToDp(int value);

    LayoutDir getLayoutDirection();

    boolean isLookahead();

    long toSize(long value);
}
