// Stands in for androidx.compose.ui.layout.Measurable with its intrinsics.
package unnamed;

public interface IntrinsicMeasurable extends MeasurableChild {
    /** minIntrinsicWidth */
    int T(int height);

    /** maxIntrinsicWidth */
    int Y(int height);

    /** minIntrinsicHeight */
    int f(int width);

    /** maxIntrinsicHeight */
    int Z(int width);

    /** parentData */
    Object i();
}
