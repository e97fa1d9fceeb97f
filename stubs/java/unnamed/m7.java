// Stands in for the R8-merged Function0 lambda (kind 15) of SliderState: gestureEndAction.
package unnamed;

public final class m7 implements Action {
    public final pc1 state;
    public final byte kind;

    public m7(pc1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Ends a drag: the value-change-finished callback runs when one is set.
        if (!((Boolean) state.k.getValue()) && state.b != null) {
            state.b.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
