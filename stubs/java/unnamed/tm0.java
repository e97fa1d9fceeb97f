// Stands in for androidx.compose.ui.layout.Measurable with its intrinsics under the R8 name tm0.
package unnamed;

public interface tm0 extends MeasurableChild {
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
