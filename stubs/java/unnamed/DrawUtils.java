// Stands in for ui's Placeable.PlacementScope (with the MeasureScope's roundToPx): place and placeRelative (mirrored
// for Rtl parents) hand the position to the placeable.
package unnamed;

public class DrawUtils {
    public final float density;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public DrawUtils(float density, LayoutDirection layoutDirection, int parentWidth) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(DrawUtils scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }

    public static void placeRelative(DrawUtils scope, Placeable placeable, int x, int y) {
        placeable.place(scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x, y);
    }
}
