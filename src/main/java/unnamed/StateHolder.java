/*
 * Wraps the given int in an InitialValue and keeps it in a mutable state created at construction.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public final SettingsFlag state;

    public StateHolder(int value) {
        InitialValue initialValue = new InitialValue(value);
        this.state = StateFactory.mutableState(initialValue);
    }
}
