package unnamed;

/**
 * Drag step of a [SliderState]: turns each pointer position into a position along the track
 * (mirrored against [SliderState.dragFraction] when [SliderState.isDragging] is set), minus
 * [SliderState.offsetPx], and stores it in [SliderState.offsetAccum].
 */
public final class SliderDragCoroutine extends CoroutineLambda implements ComposeFunction3 {
    public final SliderState state;
    public long position;

    public SliderDragCoroutine(SliderState state, Resumable completion) {
        super(3, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        GestureScope scope = (GestureScope) o;
        long j = ((PackedOffset) o1).packedValue;
        Resumable completion = (Resumable) o2;
        // Every call builds a fresh instance, so the position of one drag event is never shared
        // with another. The body then runs at once, without suspending.
        SliderDragCoroutine sliderDragCoroutine = new SliderDragCoroutine(state, completion);
        sliderDragCoroutine.position = j;
        UnitValue unit = UnitValue.INSTANCE;
        sliderDragCoroutine.resumeBody(unit);
        return unit;
    }

    @Override
    public final Object resumeBody(Object obj) {
        // A failure passed in on resume is rethrown before any state is touched.
        StateFactory.rethrowFailure(obj);
        long j = this.position;
        SliderState state = this.state;
        // Example: dragging, with dragFraction 300, x 120 and offsetPx 20, gives 300 - 120 - 20 =
        // 160. Not dragging, it gives 120 - 20 = 100.
        float f2 = (state.isDragging ? state.dragFraction.getFloat() - PackedOffset.x(j) : PackedOffset.x(j)) - state.offsetPx.getFloat();
        state.offsetAccum.setFloat(f2);
        return UnitValue.INSTANCE;
    }
}
