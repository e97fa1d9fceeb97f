package unnamed;

/** Where update checks look; the feed address itself is the native side's setting. */
public final class UpdateSource {
    public final String channel;

    public UpdateSource(String channel) {
        this.channel = channel;
    }
}
