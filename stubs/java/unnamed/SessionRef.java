// Stands in for the holder through which a session's frame lambda later sees the session (set after it starts).
package unnamed;

public final class SessionRef {
    public ActiveSession session;

    public SessionRef(byte kind) {
    }
}
