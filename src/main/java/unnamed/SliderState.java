/*
 * Holds a slider's value, track geometry and drag state as Compose state objects. A drag feeds
 * pixel deltas into dispatchRawDelta. That method moves rawOffset, snaps it to a tick, maps it
 * from the thumb-centre pixel range onto valueRange and reports the result. setValue and
 * coercedValueAsFraction work in value units. totalWidth and thumbWidth both start at 0, so layout
 * must set them before drags give sensible values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderState {
    /**
     * When this is non-null, new values from a drag go to it instead of being written into
     * valueState.
     */
    public Function1 onValueChange;
    public boolean isRtl;
    public final int steps;
    public Function0 onValueChangeFinished;
    public final FloatRange valueRange;
    public final MutableFloatState valueState;
    /**
     * Stop positions as fractions of the track, from 0 to 1; an empty array means the slider is
     * continuous.
     */
    public final float[] tickFractions;
    public final MutableIntState totalWidth;
    public final MutableFloatState trackHeight;
    public final MutableFloatState thumbWidth;
    public final SettingsFlag isDragging;
    public final SliderStateLambda gestureEndAction;
    /**
     * The thumb position along the track, in pixels.
     */
    public final MutableFloatState rawOffset;
    /**
     * A one-shot offset that the next dispatchRawDelta adds and then resets to 0.
     */
    public final MutableFloatState pressOffset;
    public final SliderDragScope dragScope;
    public final MutatorMutex scrollMutex;

    /**
     * With steps 3 there are 5 stops at 0, 0.25, 0.5, 0.75 and 1. With steps 0 the array stays
     * empty.
     */
    public SliderState(float value, int steps, Function0 callback, FloatRange range) {
        this.steps = steps;
        this.onValueChangeFinished = callback;
        this.valueRange = range;
        valueState = new MutableFloatState(value);
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // steps counts only the stops between the two ends, so two more are added for 0 and 1.
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                // Dividing by steps + 1 spaces the stops evenly; steps 1 gives 0, 0.5 and 1.
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        totalWidth = new MutableIntState(0);
        this.trackHeight = new MutableFloatState(0.0F);
        thumbWidth = new MutableFloatState(0.0F);
        isDragging = StateFactory.mutableState(Boolean.FALSE);
        gestureEndAction = new SliderStateLambda(this, (byte) 15);
        FloatRange bounds = this.valueRange;
        float start = bounds.start;
        float span = bounds.endInclusive - start;
        // A zero-width range gives fraction 0 instead of dividing by zero.
        float offset = MathUtils.lerp(0.0F, 0.0F, RangeFactory.clampFloat(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F));
        rawOffset = new MutableFloatState(offset);
        pressOffset = new MutableFloatState(0.0F);
        dragScope = new SliderDragScope(this);
        scrollMutex = new MutatorMutex();
    }

    public final void dispatchRawDelta(float delta) {
        float width = totalWidth.getIntValue();
        MutableFloatState thumb = this.thumbWidth;
        // The thumb centre stays half a thumb width inside both ends. With width 100 and thumb 20
        // that is 10 to 90, and min is capped at max for tracks narrower than the thumb.
        float max = Math.max(width - thumb.getFloatValue() / 2.0F, 0.0F);
        float min = Math.min(thumb.getFloatValue() / 2.0F, max);
        MutableFloatState offset = this.rawOffset;
        float moved = offset.getFloatValue() + delta;
        MutableFloatState pending = this.pressOffset;
        // The pending delta is applied once and then cleared.
        offset.setFloatValue(pending.getFloatValue() + moved);
        pending.setFloatValue(0.0F);
        // Snapping happens in pixels between min and max before the value is mapped, so the
        // reported value follows the snapped position.
        float snapped = SliderKt.snapValueToTick(offset.getFloatValue(), this.tickFractions, min, max);
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float span = max - min;
        // For example, min 10, max 90, snapped 50 and range 0..100 give fraction 0.5 and value 50.
        // A span of 0 gives fraction 0, which is the range start.
        float mapped = MathUtils.lerp(start, end, RangeFactory.clampFloat(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
        // An unchanged value notifies nobody.
        if (mapped == valueState.getFloatValue()) {
            return;
        }
        Function1 listener = this.onValueChange;
        // When a listener is set it decides the value, and valueState is only written directly when there
        // is none.
        if (listener != null) {
            listener.invoke(mapped);
            return;
        }
        setValue(mapped);
    }

    /**
     * Clamps the value into the range first and then scales it. In 0..100, a value of 150 gives 1
     * and a value of 25 gives 0.25. A zero-width range gives 0.
     */
    public final float coercedValueAsFraction() {
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float clamped = RangeFactory.clampFloat(valueState.getFloatValue(), start, end);
        float span = end - start;
        return RangeFactory.clampFloat(span == 0.0F ? 0.0F : (clamped - start) / span, 0.0F, 1.0F);
    }

    public final void setValue(float value) {
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        // Clamping before snapping puts out-of-range input on an end stop.
        float snapped = SliderKt.snapValueToTick(RangeFactory.clampFloat(value, start, end), this.tickFractions, start, end);
        // Writes the state directly and does not call onValueChange.
        valueState.setFloatValue(snapped);
    }
}
