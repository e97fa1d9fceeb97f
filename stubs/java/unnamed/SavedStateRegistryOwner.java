// Stands in for androidx.savedstate.SavedStateRegistryOwner (which is also a LifecycleOwner).
package unnamed;

public interface SavedStateRegistryOwner {
    /** getSavedStateRegistry */
    SavedStateRegistryController c();

    /** getLifecycle */
    LifecycleRegistry g();
}
