// Stands in for the R8-merged DisposableEffectResult lambdas of DisposableEffect blocks (kind picks the onDispose body).
package unnamed;

public final class DisposeHandle implements dt {
    public final byte kind;

    /** Kinds 1 and 2: onDispose {} (nothing to undo). */
    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
