// Stands in for the R8-merged placement lambda of RowMeasurePolicy.placeHelper: places each child at its position.
package unnamed;

public final class RowPlacementLambda implements UnaryFunction {
    public final SizedPlaceable[] placeables;
    public final RowMeasurePolicy policy;
    public final int height;
    public final int[] positions;

    public RowPlacementLambda(SizedPlaceable[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Each child goes to its main-axis position, aligned on the cross axis.
        for (int index = 0; index < placeables.length; index++) {
            SizedPlaceable placeable = placeables[index];
            if (placeable != null) {
                int y = policy.verticalAlignment != null ? policy.verticalAlignment.align(placeable.height, height) : 0;
                placeable.place(positions[index], y);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
