// Stands in for androidx.compose.ui.geometry toStringAsFixed(float, 1).
package unnamed;

public final class FloatText {
    private FloatText() {
    }

    /** The value with one decimal, rounded half up. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
