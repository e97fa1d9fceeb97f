// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl.updateState: compare-and-set, or set when expect is null).
package unnamed;

public class StateMachine {
    private Object value;

    public StateMachine(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean updateState(Object expect, Object newValue) {
        if (expect != null && !CommonUtils.areEqual(value, expect)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
