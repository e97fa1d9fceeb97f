// Stands in for the host of an unidentified frame-driven effect: whether active, its view, start/end actions, session.
package unnamed;

public class ScrollSessionHost {
    public ViewHost view;
    public ActionHandle onStart;
    public ActionHandle onEnd;
    public ActiveSession session;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
