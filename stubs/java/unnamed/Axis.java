// Stands in for a scroll logic node's orientation (the axis a fling runs along).
package unnamed;

public class Axis {
    public Orientation orientation;

    public Axis(Orientation orientation) {
        this.orientation = orientation;
    }
}
