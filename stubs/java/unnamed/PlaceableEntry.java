// Stands in for an unidentified compose record of a key, its alignment and the placeable measured for it.
package unnamed;

public final class PlaceableEntry {
    public final Tab key;
    public final Object alignment;
    public final Placeable placeable;

    public PlaceableEntry(Tab key, Object alignment, Placeable placeable) {
        this.key = key;
        this.alignment = alignment;
        this.placeable = placeable;
    }
}
