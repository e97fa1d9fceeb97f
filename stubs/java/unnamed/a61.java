// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

import java.util.Map;

public interface a61 {
    /** registerProvider */
    kb a(String key, p20 valueProvider);

    /** canBeSaved */
    boolean d(Object value);

    /** performSave */
    Map e();

    /** consumeRestored */
    Object f(String key);
}
