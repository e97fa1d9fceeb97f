// Stands in for androidx.savedstate.SavedStateRegistryController (kind 19) and SavedStateRegistry (kind 0), one class after R8.
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistryImpl impl;
    public final byte kind;
    public final Object savedStateRegistry;

    public SavedStateRegistryController(SavedStateRegistryImpl impl, byte kind) {
        this.impl = impl;
        this.kind = kind;
        this.savedStateRegistry = kind == 19 ? new SavedStateRegistryController(impl, (byte) 0) : this;
    }

    public void performAttach() {
        impl.performAttach();
    }

    public void performRestore(Bundle savedState) {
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
