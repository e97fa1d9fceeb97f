// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (h = place).
package unnamed;

public abstract class PlacementScope {
    /** place(placeable, position): x in the high 32 bits of position, y in the low. */
    public static void h(PlacementScope scope, SizedPlaceable placeable, long position) {
        placeable.place((int) (position >> 32), (int) position);
    }
}
