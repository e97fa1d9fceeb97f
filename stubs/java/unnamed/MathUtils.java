// Stands in for kotlin.math.MathKt (roundToInt) in an R8-merged static holder; other libraries' statics of the same holder are added below.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** ui-graphics RectHelper_androidKt.toComposeRect(android RectF) (compose-ui stand-in). */
    public static ScreenRect toBounds(android.graphics.RectF rect) {
        return new ScreenRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** ui-graphics RectHelper_androidKt.toComposeRect(android Rect) (compose-ui stand-in). */
    public static ScreenRect toIntRect(android.graphics.Rect rect) {
        return new ScreenRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** material-icons Icons.Filled.Warning (compose-ui stand-in): the icon, named, not drawn. */
    public static VectorIcon warningIcon() {
        if (warningIcon == null) {
            warningIcon = new IconBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return warningIcon;
    }

    private static VectorIcon warningIcon;

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** lerp(start, stop, fraction) */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
