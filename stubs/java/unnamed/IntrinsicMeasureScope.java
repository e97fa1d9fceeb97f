// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
