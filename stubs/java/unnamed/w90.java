// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its R8 name w90 (N = roundToPx).
package unnamed;

public interface w90 {
    int roundToPx(float dp);

    default int N(float dp) {
        return roundToPx(dp);
    }
}
