// Stands in for ui-graphics' RectangleShape.
package unnamed;

public final class RectShape implements Shape, ItemShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
