// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as a ComposeView keeps it in the activity's saved state (DisposableSaveableStateRegistry).
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values rememberSaveable keeps, by key (its place in the composition). Several values under
 * one key are kept in order. What was restored is handed out once by f; e gives every value now,
 * which the SavedStateRegistry provider puts into the activity's Bundle under the view's key.
 */
public final class DisposableSaveableStateRegistry implements SaveableStateRegistry {
    /** LocalSaveableStateRegistry: none outside a ComposeView. */
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null, (byte) 1);

    private final SavedStateRegistryController savedStateRegistry;
    private final String key;
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    /** Takes what savedStateRegistry restored under key and saves there again from now on. */
    public DisposableSaveableStateRegistry(SavedStateRegistryController savedStateRegistry, String key) {
        this.savedStateRegistry = savedStateRegistry;
        this.key = key;
        Bundle saved = savedStateRegistry.consumeRestoredStateForKey(key);
        if (saved != null) {
            for (String valueKey : saved.keySet()) {
                restored.put(valueKey, new ArrayList<>((List<Object>) saved.getSerializable(valueKey)));
            }
        }
        savedStateRegistry.registerSavedStateProvider(key, () -> {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, List<Object>> entry : performSave().entrySet()) {
                bundle.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return bundle;
        });
    }

    /** Stops saving (the view left the window). */
    public void dispose() {
        savedStateRegistry.unregisterSavedStateProvider(key);
    }

    /** registerProvider */
    @Override
    public SaveableStateRegistryEntry registerProvider(String valueKey, Function0 valueProvider) {
        providers.computeIfAbsent(valueKey, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(valueKey);
            list.remove(valueProvider);
            if (list.isEmpty()) {
                providers.remove(valueKey);
            }
        };
    }

    /** canBeSaved: what a Bundle holds as it is. */
    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable;
    }

    /** performSave: what is still to be restored, then the value of each provider. */
    @Override
    public Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> values = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> list = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                list.add(provider.invoke());
            }
            values.put(entry.getKey(), list);
        }
        return values;
    }

    /** consumeRestored: the first value restored under valueKey, or null. */
    @Override
    public Object consumeRestored(String valueKey) {
        List<Object> list = restored.remove(valueKey);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(valueKey, list.subList(1, list.size()));
        }
        return list.get(0);
    }
}
