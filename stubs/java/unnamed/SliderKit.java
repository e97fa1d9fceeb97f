// Stands in for material3's Slider: a Slider node with value, onValueChange (then onValueChangeFinished) and enabled.
package unnamed;

public final class SliderKit {
    private SliderKit() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        // R8 dropped the defaults mask: a call that leaves modifier, colors and interactionSource
        // at their defaults passes null for them and false for enabled, whose default is true.
        boolean defaulted = modifier == null && colors == null && interactionSource == null;
        Widgets.slider(value, onValueChange, modifier, enabled || defaulted, onValueChangeFinished, composer);
    }
}
