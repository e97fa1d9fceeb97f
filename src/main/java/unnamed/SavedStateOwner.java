package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements a61, m61 {
    public final b61 owner;

    public final k80 savedStateRegistryController;
    public final qj0 lifecycleRegistry;
    public final k80 savedStateRegistry;

    public SavedStateOwner(b61 owner) {
        this.owner = owner;

        // The controller is built before savedStateRegistry, because that field is read from the
        // controller's f.
        l61 observer = new l61(this, new z7(this, (byte) 20));
        savedStateRegistryController = new k80(observer, (byte) 19);
        lifecycleRegistry = new qj0(this, false);
        savedStateRegistry = (k80) savedStateRegistryController.f;
        
        // Restores the Bundle saved under this key. A missing or non-Bundle value is passed as
        // null.
        Object registry = owner.f("androidx.savedstate.SavedStateRegistry");
        Bundle savedRegistry = registry instanceof Bundle ? (Bundle) registry : null;
        savedStateRegistryController.u(savedRegistry);
    
        // Registers a provider under the same key, so state is saved to the slot it was restored
        // from.
        owner.a("androidx.savedstate.SavedStateRegistry", new z7(this, (byte) 19));
    }

    /**
     * a, d, e and f forward to owner. Only c and g are answered locally.
     */
    @Override
    public final kb a(String key, p20 provider) {
        return owner.a(key, provider);
    }    

    @Override
    public final k80 c() {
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
    public final qj0 g() {
        return lifecycleRegistry;
    }
}
