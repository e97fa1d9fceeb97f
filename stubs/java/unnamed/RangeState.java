// Stands in for androidx.compose.animation.core.Transition as AnimatedVisibility reads it (its target state).
package unnamed;

public class RangeState {
    /** The target state holder. */
    public final ReadableState holder;

    public RangeState(ReadableState holder) {
        this.holder = holder;
    }
}
