// Stands in for androidx.savedstate.SavedStateRegistryController (kind 19) and SavedStateRegistry (kind 0), one class after R8.
package unnamed;

import android.os.Bundle;

public final class k80 {
    public final l61 impl;
    public final byte kind;
    /** The controller's SavedStateRegistry. */
    public final Object f;

    public k80(l61 impl, byte kind) {
        this.impl = impl;
        this.kind = kind;
        this.f = kind == 19 ? new k80(impl, (byte) 0) : this;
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

    public void registerSavedStateProvider(String key, p20 provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }
}
