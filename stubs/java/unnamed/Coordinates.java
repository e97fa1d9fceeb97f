// Stands in for ui's LayoutCoordinates: a node's position in the window (packed Offset of two floats).
package unnamed;

public class Coordinates {
    public final long positionInWindow;

    public Coordinates(long positionInWindow) {
        this.positionInWindow = positionInWindow;
    }
}
