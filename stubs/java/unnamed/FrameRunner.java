// Stands in for the runner of an unidentified frame-driven session: start keeps what it runs; stop runs the end action.
package unnamed;

public class FrameRunner {
    public ScrollTarget target;
    public ScrollBounds bounds;
    public FrameLambda frame;
    public ActionHandle endAction;

    public void start(ScrollTarget target, ScrollBounds bounds, FrameLambda frame, ActionHandle endAction) {
        this.target = target;
        this.bounds = bounds;
        this.frame = frame;
        this.endAction = endAction;
    }

    public void stop() {
        if (endAction != null) {
            endAction.run();
        }
        frame = null;
    }
}
