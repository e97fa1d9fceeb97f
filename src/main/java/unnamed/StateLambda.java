/*
 * Sets the captured SettingsFlag to null each time it is invoked. kind is stored but does not
 * change what the body does.
 */
package unnamed;

/** Clears the captured state (kind 24: closes the replay delete dialog). */
public final class StateLambda implements Action {
    public final SettingsFlag state;
    public final byte kind;

    public StateLambda(SettingsFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
