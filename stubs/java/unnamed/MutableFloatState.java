// Stands in for androidx.compose.runtime.MutableFloatState.
package unnamed;

public class MutableFloatState extends FloatState {
    public MutableFloatState(float value) {
        super(value);
    }
}
