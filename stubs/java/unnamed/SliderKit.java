// Stands in for material3's Slider: a Slider node with value, onValueChange (then onValueChangeFinished) and enabled.
package unnamed;

public final class SliderKit {
    private SliderKit() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        Widgets.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, composer);
    }
}
