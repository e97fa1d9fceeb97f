// Stands in for a running session of an unidentified frame-driven effect: its manager and runner.
package unnamed;

public final class ActiveSession {
    public final SessionManager manager;
    public final FrameRunner runner;

    public ActiveSession(SessionManager manager, FrameRunner runner) {
        this.manager = manager;
        this.runner = runner;
    }
}
