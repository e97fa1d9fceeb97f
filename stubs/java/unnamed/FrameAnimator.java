// Stands in for foundation UpdatableAnimationState: a value animated frame by frame.
package unnamed;

public final class FrameAnimator {
    /** AnimationVector1D zero, the value it animates towards. */
    public static final Vector1D target = new Vector1D(0.0f);

    /** The VectorizedAnimationSpec calls it makes. */
    public interface Spec {
        long durationNanos(Object initialValue, Object targetValue, Object initialVelocity);

        Object valueAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity);

        Object velocityAt(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity);
    }

    public final Spec animation;
    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public Vector1D velocity = new Vector1D(0.0f);

    public FrameAnimator(Spec animation) {
        this.animation = animation;
    }
}
