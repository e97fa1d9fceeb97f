// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: a registered provider, removed by unregister.
package unnamed;

public interface SaveableStateRegistryEntry {
    void unregister();
}
