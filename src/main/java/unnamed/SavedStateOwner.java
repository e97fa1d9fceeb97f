/*
 * Wraps a SaveableStateRegistry so it can also act as a SavedStateRegistryOwner. The registry
 * calls are forwarded to owner, while a lifecycle registry and a saved-state controller are
 * created here. The controller's state is restored from a Bundle that owner holds under the key
 * androidx.savedstate.SavedStateRegistry. A provider is then registered under that same key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements SaveableStateRegistry, SavedStateRegistryOwner {
    public final SaveableStateRegistry owner;

    public final SavedStateRegistryController savedStateRegistryController;
    public final LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistryController savedStateRegistry;

    public SavedStateOwner(SaveableStateRegistry owner) {
        this.owner = owner;

        SavedStateRegistryImpl observer = new SavedStateRegistryImpl(this, new SavedStateOwnerLambda(this, (byte) 20));
        savedStateRegistryController = new SavedStateRegistryController(observer, (byte) 19);
        lifecycleRegistry = new LifecycleRegistry(this, false);
        savedStateRegistry = (SavedStateRegistryController) savedStateRegistryController.savedStateRegistry;
        
        Object registry = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        // Anything other than a Bundle, including a missing value, is passed to performRestore as
        // null.
        Bundle savedRegistry = registry instanceof Bundle ? (Bundle) registry : null;
        savedStateRegistryController.performRestore(savedRegistry);
    
        // Registered only after the restore, so consuming the old value and registering the new
        // provider both happen in the constructor under one key.
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new SavedStateOwnerLambda(this, (byte) 19));
    }

    @Override
    public final SaveableStateRegistryEntry registerProvider(String key, Function0 provider) {
        return owner.registerProvider(key, provider);
    }    

    @Override
    public final SavedStateRegistryController getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return owner.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return owner.consumeRestored(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
