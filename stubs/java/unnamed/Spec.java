// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (when a write counts as a change).
package unnamed;

public interface Spec {
    boolean equivalent(Object a, Object b);

    /** ui Alignment.Start (compose-ui stand-in; merged into this holder by R8). */
    HorizontalBias START = Alignments.start;
}
