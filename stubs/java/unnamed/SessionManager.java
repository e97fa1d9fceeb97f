// Stands in for the manager of an unidentified frame-driven effect: its runner and the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SessionManager {
    public final FrameRunner runner = new FrameRunner();
    public final AtomicReference<ActiveSession> current = new AtomicReference<>();
}
