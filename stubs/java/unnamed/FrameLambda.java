// Stands in for the per-frame callback of an unidentified session (kind 11): runs the start action on the first frame
// of a started session.
package unnamed;

public final class FrameLambda implements Runnable {
    public final ViewHost view;
    public final ActionHandle startAction;
    public final SessionRef sessionRef;
    private boolean started;

    public FrameLambda(ViewHost view, ActionHandle startAction, SessionRef sessionRef, byte kind) {
        this.view = view;
        this.startAction = startAction;
        this.sessionRef = sessionRef;
    }

    @Override
    public void run() {
        if (!started && sessionRef.session != null && startAction != null) {
            started = true;
            startAction.run();
        }
    }
}
