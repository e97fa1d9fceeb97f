// Stands in for androidx.compose.ui.layout.MeasureResult (also MeasureOutcome).
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int width();

    int height();

    Map alignmentLines();

    UnaryAction rulers();

    void placeChildren();
}
