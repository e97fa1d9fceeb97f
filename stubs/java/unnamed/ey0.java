// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name ey0 (h = place).
package unnamed;

public abstract class ey0 {
    /** place(placeable, position): x in the high 32 bits of position, y in the low. */
    public static void h(ey0 scope, fy0 placeable, long position) {
        placeable.place((int) (position >> 32), (int) position);
    }
}
