// Stands in for material3's Slider: a Slider node with value, onValueChange (then onValueChangeFinished) and enabled.
package unnamed;

public final class SliderKit {
    private SliderKit() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        // R8 dropped the defaults mask: a call that leaves modifier, colors and interactionSource
        // at their defaults passes null for them and false for enabled, whose default is true.
        boolean defaulted = modifier == null && colors == null && interactionSource == null;
        // Slider hands on a value kept within valueRange and, with steps, moved to the nearest step.
        FloatRange range = (FloatRange) valueRange;
        kotlin.jvm.functions.Function1<Object, Object> onChange = v -> {
            float next = Math.max(range.start, Math.min(range.endInclusive, ((Number) v).floatValue()));
            if (steps > 0) {
                next = range.start + (range.endInclusive - range.start) * Math.round((next - range.start) / (range.endInclusive - range.start) * (steps + 1)) / (steps + 1);
            }
            return Callbacks.invoke(onValueChange, next);
        };
        // colors and interactionSource are ignored here, unlike material3's Slider, which draws
        // and reports interactions through them.
        Widgets.slider(value, onChange, modifier, enabled || defaulted, onValueChangeFinished, composer);
    }
}
