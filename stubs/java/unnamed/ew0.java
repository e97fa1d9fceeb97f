// Stands in for androidx.compose.runtime.MutableFloatState under its R8 name ew0 (g = getFloatValue, h = setFloatValue).
package unnamed;

public class ew0 extends FloatState {
    public ew0(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
