// Stands in for androidx.savedstate.SavedStateRegistryOwner (which is also a LifecycleOwner).
package unnamed;

public interface m61 {
    /** getSavedStateRegistry */
    k80 c();

    /** getLifecycle */
    qj0 g();
}
