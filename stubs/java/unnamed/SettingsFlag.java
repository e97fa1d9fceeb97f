// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface SettingsFlag extends ReadableState {
    void setValue(Object value);
}
