// Stands in for androidx.compose.runtime.MutableIntState under its R8 name fw0 (g = getIntValue).
package unnamed;

public class fw0 extends SnapshotMutableState {
    public fw0(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }
}
