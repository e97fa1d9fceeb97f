/*
 * Runs one of two steps chosen by kind, which each constructor fixes. Kind 0 draws content shifted
 * horizontally by amount and clipped to a path, then restores the canvas and the draw size. Kind 1
 * advances a FrameAnimator by one frame. It derives a play time from the frame timestamp, moves
 * the animator's value and velocity toward the shared target, and passes the change in value to
 * onDelta.
 */
package unnamed;
import kotlin.Unit;

public final class TransactionLambda implements UnaryFunction {

    /**
     * The first constructor sets 0 and the second sets 1; invoke handles every non-zero kind as
     * the frame step.
     */
    public final byte kind;
    public final float amount;
    public final Object target;
    public final Object callback;

    public TransactionLambda(float amount, ClipPath clipPath, DrawBlock block) {
        this.kind = 0;
        this.amount = amount;
        this.target = clipPath;
        this.callback = block;
    }

    public TransactionLambda(FrameAnimator animator, float amount, UnaryFunction onDelta) {
        this.kind = 1;
        this.target = animator;
        this.amount = amount;
        this.callback = onDelta;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        float amount = this.amount;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ClipPath clipPath = (ClipPath) target;
                DrawBlock block = (DrawBlock) callback;
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.prepare();
                DrawState drawState = scope.drawContext.params;
                long size = drawState.getSize();
                // Save and restore bracket the offset draw, and the finally block also puts back
                // the original size even if drawing throws.
                drawState.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) drawState.transform;
                    transform.offset(amount, 0.0F);
                    Canvas canvas = ((DrawState) transform.state).getCanvas();
                    // intBitsToFloat(0) is 0.0, so the transform is applied about the origin.
                    canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.applyTransform();
                    canvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    DrawingUtils.drawClipped(scope, clipPath, block);
                } finally {
                    drawState.getCanvas().restore();
                    drawState.setSize(size);
                }
                return unit;
            }
            default: {
                FrameAnimator animator = (FrameAnimator) target;
                UnaryFunction onDelta = (UnaryFunction) callback;
                long frameTime = (Long) arg;
                long lastFrameTime = animator.lastFrameTime;
                // First frame: start measuring from now
                if (lastFrameTime == Long.MIN_VALUE) {
                    animator.lastFrameTime = frameTime;
                    lastFrameTime = frameTime;
                }
                float startValue;
                Vector1D startVector = new Vector1D(startValue = animator.value);
                Vector1D targetVector = FrameAnimator.target;
                long playTime;
                // An amount of 0 uses the animation's whole duration, so the value lands on the
                // target in one frame. Otherwise the elapsed frame time is divided by amount; for
                // example 16,000,000 over 2.0 gives 8,000,000.
                if (amount == 0.0F) {
                    playTime = animator.animation.durationNanos(new Vector1D(startValue), targetVector, animator.velocity);
                } else {
                    double scaled = (frameTime - lastFrameTime) / amount;
                    // The quotient is NaN only when amount is NaN, since an amount of 0 takes the
                    // other branch.
                    if (Double.isNaN(scaled)) {
                        Unreachable.fail("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                float newValue = ((Vector1D) animator.animation.valueAt(playTime, startVector, targetVector, animator.velocity)).value;
                animator.velocity = (Vector1D) animator.animation.velocityAt(playTime, startVector, targetVector, animator.velocity);
                animator.lastFrameTime = frameTime;
                // The delta is the old value minus the new one; for example, moving from 10 to 7
                // passes 3 to onDelta.
                float delta = animator.value - newValue;
                animator.value = newValue;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }
}
