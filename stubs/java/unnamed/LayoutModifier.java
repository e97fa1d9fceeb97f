// Stands in for androidx.compose.ui.node.LayoutModifierNode (also MeasuringNode).
package unnamed;

public interface LayoutModifier {
    LayoutResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
