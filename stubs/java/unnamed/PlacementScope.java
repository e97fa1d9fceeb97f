// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

public abstract class PlacementScope {
    /** x in the high 32 bits of position, y in the low. */
    public static void place(PlacementScope scope, SizedPlaceable placeable, long position) {
        placeable.place((int) (position >> 32), (int) position);
    }
}
