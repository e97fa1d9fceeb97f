// Stands in for a (state, key) record handed to a value reporter.
package unnamed;

public class StateEntry {
    public final ReadableState state;
    public final Object key;

    public StateEntry(ReadableState state, Object key) {
        this.state = state;
        this.key = key;
    }
}
