/*
 * Layout modifier node that wraps a GraphicsBlock. It measures its one child with the incoming
 * limits, reports the child's own size, and hands placement to a GraphicsBlockLambda built with
 * tag 7.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier, DialogHost {
    public GraphicsBlock block;

    public BlockGraphicsLayerModifier(GraphicsBlock graphicsBlock) {
        this.block = graphicsBlock;
    }

    @Override
    public final void setCallback(DrawScope drawScope) {
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, MeasurableChild constraints, long limits) {
        final Placeable placeable = constraints.measure(limits);
        final int width = placeable.width;
        final int height = placeable.height;
        // The layout takes exactly the child's measured width and height and passes an empty
        // alignment-line map, so this modifier never changes the size the child asked for.
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, new GraphicsBlockLambda(placeable, this, (byte) 7));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
