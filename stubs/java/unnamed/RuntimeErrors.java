// Stands in for androidx.compose.runtime.ComposerKt.composeRuntimeError.
package unnamed;

public abstract class RuntimeErrors {
    public static void report(String message) {
        // The library throws its own ComposeRuntimeError, a subclass of IllegalStateException;
        // this stub throws a plain IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
