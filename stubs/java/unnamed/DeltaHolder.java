// Stands in for a frame-batched drag delta accumulator (the delta not yet handed on).
package unnamed;

public final class DeltaHolder {
    public float pendingDelta;
}
