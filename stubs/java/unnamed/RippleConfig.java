// Stands in for the R8-merged Function0 lambda (kind 26) that reads the ripple alpha state.
package unnamed;

public final class RippleConfig implements Action {
    public final SettingsFlag state;
    public final byte kind;

    public RippleConfig(SettingsFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
