// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package unnamed;

public class FloatState extends SnapshotMutableState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
