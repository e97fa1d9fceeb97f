// Stands in for androidx.savedstate.SavedStateRegistryController (kind 19) and SavedStateRegistry (kind 0), one class after R8.
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistryImpl impl;
    public final byte kind;
    /** The controller's SavedStateRegistry. */
    public final Object f;

    public SavedStateRegistryController(SavedStateRegistryImpl impl, byte kind) {
        this.impl = impl;
        this.kind = kind;
        this.f = kind == 19 ? new SavedStateRegistryController(impl, (byte) 0) : this;
    }

    public void performAttach() {
        impl.performAttach();
    }

    /** performRestore */
    public void u(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        impl.performSave(outBundle);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public void registerSavedStateProvider(String key, Function0 provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }
}
