// Stands in for androidx.compose.runtime.MutableIntState.
package unnamed;

public class MutableIntState extends SnapshotMutableState {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
