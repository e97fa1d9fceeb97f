// Stands in for foundation's DraggableState: the handler its drag deltas go to.
package unnamed;

public class DraggableState {
    /** The onDelta callback of a draggable. */
    public interface Handler {
        void onDelta(float delta);
    }

    public final Handler handler;

    public DraggableState(Handler handler) {
        this.handler = handler;
    }
}
