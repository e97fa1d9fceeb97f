/*
 * Every invoke returns a new UiState, so no two callers that fall back to this default share one
 * instance.
 */
package unnamed;

/** Default of ReplayListKt.LocalReplayStore: an empty replay list until the screen provides its own. */
public final class ReplayStoreFactory implements Action {
    public final byte kind;

    public ReplayStoreFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new UiState();
    }
}
