/*
 * An immutable snapshot read by the update banner. All three fields are final and set once, so a
 * changed status or release means building a new UpdateState.
 */
package unnamed;

/**
 * What the update banner shows: the offered release (null when none is known), the current
 * update status, and whether the app may install the update itself (else only the release page
 * and browser download are offered).
 */
public final class UpdateState {
    public final UpdateInfo info;
    public final UpdateProgress progress;
    public final boolean enabled;

    public UpdateState(UpdateInfo info, UpdateProgress progress, boolean enabled) {
        this.info = info;
        this.progress = progress;
        this.enabled = enabled;
    }
}
