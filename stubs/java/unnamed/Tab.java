// Stands in for an unidentified compose layout key paired with a placeable and an alignment (PlaceableEntry).
package unnamed;

public class Tab {
}
