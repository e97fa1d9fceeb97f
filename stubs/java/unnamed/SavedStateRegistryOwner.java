// Stands in for androidx.savedstate.SavedStateRegistryOwner (which is also a LifecycleOwner).
package unnamed;

public interface SavedStateRegistryOwner {
    SavedStateRegistryController getSavedStateRegistry();

    LifecycleRegistry getLifecycle();
}
