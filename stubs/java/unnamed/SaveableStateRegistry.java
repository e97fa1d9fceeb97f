// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface SaveableStateRegistry {
    SaveableStateRegistryEntry registerProvider(String key, Function0 valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
