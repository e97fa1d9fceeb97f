// Stands in for the R8-merged placement lambda (kind 1): placeable.place(0, 0).
package unnamed;

public final class PlaceableLambda implements UnaryFunction {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
