// Stands in for androidx.compose.ui.graphics.Canvas: the canvas calls the draw lambdas make.
package unnamed;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    /** The transform call between the pivot translations (a scale about the pivot). */
    void applyTransform();

    /** The android.graphics.Canvas drawn into (nativeCanvas). */
    android.graphics.Canvas getNativeCanvas();
}
