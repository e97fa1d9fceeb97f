// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (isReadIn: 1 = composition, 4 = snapshotFlow).
package unnamed;

public interface FlaggedItem {
    boolean hasFlag(int readerKind);
}
