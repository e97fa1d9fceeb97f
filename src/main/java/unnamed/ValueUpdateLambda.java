/*
 * A one-argument change handler that stores the value it receives in state, unconverted and the
 * same way for either kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The change handler of an input that holds its value in a state: kind 4 a search field's text,
 * kind 5 a slider's position.
 */
public final class ValueUpdateLambda implements UnaryFunction {
    public final SettingsFlag state;
    public final byte kind;

    public ValueUpdateLambda(SettingsFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
