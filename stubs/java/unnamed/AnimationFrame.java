// Stands in for animation-core's AnimationScope: the value and running states, the converter (toValue), the velocity
// vector and the hook that stops the animation.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationFrame {
    /** TwoWayConverter as far as read. */
    public static final class Converter {
        public final Function1<Object, Object> toValue;

        public Converter(Function1<Object, Object> toValue) {
            this.toValue = toValue;
        }
    }

    public final SettingsFlag value;
    public final SettingsFlag running = StateFactory.mutableState(Boolean.TRUE);
    public final Converter converter;
    public Object velocityVector;
    public final CancelHandle stopper;

    public AnimationFrame(Object initialValue, Converter converter, Object velocityVector, CancelHandle stopper) {
        this.value = StateFactory.mutableState(initialValue);
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.stopper = stopper;
    }
}
