// Stands in for the R8-merged Function0 lambda (kind 15) of SliderState: gestureEndAction.
package unnamed;

public final class SliderStateLambda implements Action {
    public final SliderState state;
    public final byte kind;

    public SliderStateLambda(SliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Ends a drag: the value-change-finished callback runs when one is set.
        if (!((Boolean) state.isDragging.getValue()) && state.onValueChangeFinished != null) {
            state.onValueChangeFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
