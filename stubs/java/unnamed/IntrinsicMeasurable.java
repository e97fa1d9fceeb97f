// Stands in for androidx.compose.ui.layout.Measurable with its intrinsics.
package unnamed;

public interface IntrinsicMeasurable extends MeasurableChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
