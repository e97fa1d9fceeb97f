// Stands in for the placement lambda of material3 MinimumInteractiveModifierNode: places the child centred in the enlarged box.
package unnamed;

public final class CenteredPlacement implements UnaryFunction {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlacement(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(Math.round((width - placeable.width) / 2.0f), Math.round((height - placeable.height) / 2.0f));
        return kotlin.Unit.INSTANCE;
    }
}
