// Stands in for foundation's DraggableNode configuration: orientation and reverseDirection.
package unnamed;

public class DragConfig {
    public Orientation orientation;
    public boolean reverseDirection;

    public DragConfig(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
