// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (its read observer records into the current scope map).
package unnamed;

public class Updater {
    public final Object lock = new Object();
    /** The scope map of the observation under way (currentMap). */
    public Slot slot;
}
