// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader: Dispatchers.Main as a context holding the main-thread interceptor.
package unnamed;

public final class MainLoader {
    public static final ExecContext dispatcher = ExecContext.of(SharedKeys.INTERCEPTOR_KEY, "Dispatchers.Main");

    private MainLoader() {
    }
}
