// Stands in for androidx.compose.runtime.MutableIntState (g = getIntValue).
package unnamed;

public class MutableIntState extends SnapshotMutableState {
    public MutableIntState(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }
}
