// Stands in for androidx.compose.runtime.snapshots.Snapshot (handed to apply observers; this runtime keeps no snapshots).
package unnamed;

public class Snapshot {
}
