// Stands in for animation-core's InfiniteTransition: its animations, start time (Long.MIN_VALUE until started) and
// running state.
package unnamed;

public class LoopingTransition {
    public long startNanos = Long.MIN_VALUE;
    public final ObjectVector animations;
    public final SettingsFlag running = StateFactory.mutableState(Boolean.FALSE);

    public LoopingTransition(ObjectVector animations) {
        this.animations = animations;
    }
}
