// Stands in for androidx.compose.ui.layout.MeasureScope under its R8 name an0 (d0 = layout).
package unnamed;

import java.util.Map;

public interface an0 extends MeasureScope {
    default zm0 d0(int width, int height, Map alignmentLines, Object placementBlock) {
        LayoutResult result = layout(width, height, alignmentLines, placementBlock);
        return result instanceof zm0 ? (zm0) result : new zm0() {
            public int width() { return result.width(); }
            public int height() { return result.height(); }
            public Map alignmentLines() { return result.alignmentLines(); }
            public UnaryAction rulers() { return result.rulers(); }
            public void placeChildren() { result.placeChildren(); }
        };
    }
}
