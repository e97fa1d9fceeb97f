// Stands in for androidx.compose.runtime.State (read-only state).
package unnamed;

public interface ReadableState {
    Object getValue();
}
