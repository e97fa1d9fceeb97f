// Stands in for the R8-merged placement lambda of BlockGraphicsLayerModifier (kind 7): placeWithLayer(0, 0, block).
package unnamed;

public final class GraphicsBlockLambda implements UnaryFunction {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier node;
    public final byte kind;

    public GraphicsBlockLambda(Placeable placeable, BlockGraphicsLayerModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    /**
     * node is ignored here; BlockGraphicsLayerModifier passes its layer block to placeWithLayer.
     */
    @Override
    public Object invoke(Object placementScope) {
        // The layer block is applied by the renderer; the child goes at the origin.
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
