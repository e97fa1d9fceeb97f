// Stands in for androidx.compose.runtime.MutableFloatState (g = getFloatValue, h = setFloatValue).
package unnamed;

public class MutableFloatState extends FloatState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
