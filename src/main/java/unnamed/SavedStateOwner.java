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

        // The controller is built before savedStateRegistry, because that field is read from the
        // controller's f.
        SavedStateRegistryImpl observer = new SavedStateRegistryImpl(this, new SavedStateOwnerLambda(this, (byte) 20));
        savedStateRegistryController = new SavedStateRegistryController(observer, (byte) 19);
        lifecycleRegistry = new LifecycleRegistry(this, false);
        savedStateRegistry = (SavedStateRegistryController) savedStateRegistryController.f;
        
        // Restores the Bundle saved under this key. A missing or non-Bundle value is passed as
        // null.
        Object registry = owner.f("androidx.savedstate.SavedStateRegistry");
        Bundle savedRegistry = registry instanceof Bundle ? (Bundle) registry : null;
        savedStateRegistryController.u(savedRegistry);
    
        // Registers a provider under the same key, so state is saved to the slot it was restored
        // from.
        owner.a("androidx.savedstate.SavedStateRegistry", new SavedStateOwnerLambda(this, (byte) 19));
    }

    /**
     * a, d, e and f forward to owner. Only c and g are answered locally.
     */
    @Override
    public final SaveableStateRegistryEntry a(String key, Function0 provider) {
        return owner.a(key, provider);
    }    

    @Override
    public final SavedStateRegistryController c() {
        return savedStateRegistry;
    }

    @Override
    public final boolean d(Object value) {
        return owner.d(value);
    }

    @Override
    public final Map e() {
        return owner.e();
    }

    @Override
    public final Object f(String key) {
        return owner.f(key);
    }

    @Override
    public final LifecycleRegistry g() {
        return lifecycleRegistry;
    }
}
