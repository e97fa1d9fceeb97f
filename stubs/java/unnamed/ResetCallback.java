// Stands in for the R8-merged Function0 lambda (kind 0) of the ripple node: onInvalidateRipple.
package unnamed;

public final class ResetCallback implements Action {
    public final RippleNode node;
    public final byte kind;

    public ResetCallback(RippleNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Invalidating the draw is the renderer's; the ripple state is left as it is.
        return kotlin.Unit.INSTANCE;
    }
}
