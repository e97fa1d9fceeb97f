// Stands in for androidx.savedstate.internal.SavedStateRegistryImpl: the providers and the restored Bundle of one owner.
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Object owner;
    public final Function0 onAttach;
    private final LinkedHashMap<String, Function0> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean attached;
    private boolean restored;

    public SavedStateRegistryImpl(Object owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /**
     * The library requires the owner's lifecycle to be at its initialization stage here and then
     * observes it; this stub never reads the lifecycle.
     */
    public void performAttach() {
        if (!attached) {
            onAttach.invoke();
            attached = true;
        }
    }

    /**
     * The library also rejects a restore once the owner is started; this stub makes no lifecycle
     * check.
     */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public boolean isRestored() {
        return restored;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, Function0 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }
}
