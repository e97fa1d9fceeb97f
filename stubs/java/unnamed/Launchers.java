// Stands in for the shared process-text launcher instance of foundation's text context menu.
package unnamed;

public final class Launchers {
    public static final LaunchHandler handler = new LaunchHandler();

    private Launchers() {
    }
}
