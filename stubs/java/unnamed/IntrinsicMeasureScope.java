// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (N = roundToPx).
package unnamed;

public interface IntrinsicMeasureScope {
    int roundToPx(float dp);

    default int N(float dp) {
        return roundToPx(dp);
    }
}
