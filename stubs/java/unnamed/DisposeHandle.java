// Stands in for the R8-merged DisposableEffectResult lambdas of DisposableEffect blocks (kind picks the onDispose body).
package unnamed;

public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;
    /** What the effect captured (kind 9: the text layout cache it wrote its snapshot into). */
    public final Object target;

    /** Kinds 1 and 2: onDispose {} (nothing to undo). */
    public DisposeHandle(byte kind) {
        this(null, kind);
    }

    /**
     * Kind 9 keeps the layout cache; its onDispose body is not known from the callers, and the
     * effect only wrote a fresh snapshot, so disposing leaves the cache as it is.
     */
    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
