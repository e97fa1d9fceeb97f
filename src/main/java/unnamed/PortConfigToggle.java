/*
 * Defines a callback that stores any value it receives into the captured state without checking
 * it. kind is stored but does not change what invoke does.
 */
package unnamed;

/**
 * Writes what it is given into the captured state (the onValueChange of a switch, toggle or text
 * field, and the show-all and selection toggles of the stats cards).
 */
public final class PortConfigToggle implements UnaryFunction {
    public final SettingsFlag state;
    public final byte kind;

    public PortConfigToggle(Object state, byte kind) {
        // The cast happens at construction, so a non-SettingsFlag argument fails here, not on the
        // first invoke.
        this.state = (SettingsFlag) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
