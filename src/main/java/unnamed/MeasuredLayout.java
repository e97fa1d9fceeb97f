/*
 * Layout result whose size, alignment lines and rulers are returned exactly as given.
 * placeChildren runs the stored placement block against a placement scope taken from the source
 * item's outer coordinator.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements LayoutResult {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final UnaryAction rulers;
    public final LookaheadAwareScope scope;
    public final LayoutOwner source;
    public final UnaryAction placementBlock;

    /**
     * scope is consulted only when placing, not here, so its lookahead state at placement time
     * picks the path.
     */
    public MeasuredLayout(int width, int height, Map alignmentLines, UnaryAction rulers, LookaheadAwareScope scope, LayoutOwner source, UnaryAction placementBlock) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.source = source;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map alignmentLines() {
        return this.alignmentLines;
    }

    /** Places through the lookahead node's scope while looking ahead, if there is one. */
    @Override
    public final void placeChildren() {
        LayoutItem item = this.source.item;
        // Checked on every placeChildren call rather than stored once.
        if (this.scope.isLookahead()) {
            LookaheadNode lookahead = item.nodeChain.outerCoordinator.lookaheadDelegate;
            // While looking ahead, a coordinator without a lookahead delegate falls through to its
            // normal placement scope.
            if (lookahead != null) {
                this.placementBlock.invoke(lookahead.placementScope);
                return;
            }
        }
        // The same block serves both paths; only the scope it receives differs.
        this.placementBlock.invoke(item.nodeChain.outerCoordinator.placementScope);
    }

    @Override
    public final int height() {
        return this.height;
    }

    @Override
    public final UnaryAction rulers() {
        return this.rulers;
    }

    @Override
    public final int width() {
        return this.width;
    }
}
