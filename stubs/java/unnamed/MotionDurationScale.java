// Stands in for androidx.compose.ui.MotionDurationScale: the coroutine context element scaling animation durations.
package unnamed;

public interface MotionDurationScale {
    /** The context key the element is stored under. */
    Object Key = new Marker("MotionDurationScale");

    float getScaleFactor();
}
