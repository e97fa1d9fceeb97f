package unnamed;

/** The update sources; the launcher follows the release channel. */
public final class UpdateSources {
    public static final UpdateSource DEFAULT = new UpdateSource("release");

    private UpdateSources() {
    }
}
