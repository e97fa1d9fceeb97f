// Stands in for animation-core's InfiniteTransition.TransitionAnimationState: its animation, value state, start offset
// and restart/finished flags, and the transition that owns it.
package unnamed;

public class TransitionAnimation {
    /** TargetBasedAnimation as far as read: its target and its value/finished at a play time. */
    public abstract static class Animation {
        public final Object targetValue;

        protected Animation(Object targetValue) {
            this.targetValue = targetValue;
        }

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** The owning transition's refresh flag. */
    public static final class Owner {
        public final SettingsFlag refreshFlag = StateFactory.mutableState(Boolean.FALSE);
    }

    public final Animation animation;
    public final SettingsFlag valueState;
    public final Owner owner;
    public boolean restartPending;
    public boolean finished;
    public long startOffset;

    public TransitionAnimation(Animation animation, Object initialValue, Owner owner) {
        this.animation = animation;
        this.valueState = StateFactory.mutableState(initialValue);
        this.owner = owner;
    }
}
