package unnamed;
import kotlin.Unit;

/**
 * Press step of a slider state [SliderState]: turns each pointer position into a position along the track
 * (mirrored against the track width [SliderState.totalWidth] when right-to-left, [SliderState.isRtl]), minus the raw offset
 * [SliderState.rawOffset], and stores it as the press offset [SliderState.pressOffset].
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
        long position = ((PackedOffset) o1).packedValue;
        Resumable completion = (Resumable) o2;
        // Every call builds a fresh instance, so the position of one drag event is never shared
        // with another. The body then runs at once, without suspending.
        SliderDragCoroutine sliderDragCoroutine = new SliderDragCoroutine(state, completion);
        sliderDragCoroutine.position = position;
        Unit unit = Unit.INSTANCE;
        sliderDragCoroutine.resumeBody(unit);
        return unit;
    }

    @Override
    public final Object resumeBody(Object obj) {
        // A failure passed in on resume is rethrown before any state is touched.
        StateFactory.throwIfFailure(obj);
        long position = this.position;
        SliderState state = this.state;
        // Example: right-to-left, with track width 300, x 120 and raw offset 20, gives 300 - 120 - 20 =
        // 160. Left-to-right, it gives 120 - 20 = 100.
        float offset = (state.isRtl ? state.totalWidth.getIntValue() - PackedOffset.x(position) : PackedOffset.x(position)) - state.rawOffset.getFloatValue();
        state.pressOffset.setFloatValue(offset);
        return Unit.INSTANCE;
    }
}
