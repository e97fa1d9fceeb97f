// Stands in for androidx.compose.runtime.RememberObserverHolder as seen by the slot-removal visitor (a forgotten value).
package unnamed;

public interface Trackable {
}
