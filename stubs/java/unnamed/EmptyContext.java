// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import java.util.Collections;

/**
 * toString gives "[]" here, not Kotlin's "EmptyCoroutineContext".
 */
public final class EmptyContext extends ExecContext {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
        super(Collections.emptyMap());
    }
}
