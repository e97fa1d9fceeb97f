// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface SaveableStateRegistry {
    /** registerProvider */
    SaveableStateRegistryEntry a(String key, Function0 valueProvider);

    /** canBeSaved */
    boolean d(Object value);

    /** performSave */
    Map e();

    /** consumeRestored */
    Object f(String key);
}
