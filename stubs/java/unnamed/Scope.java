// Stands in for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface Scope {
    default ExecContext coroutineContext() {
        return EmptyContext.instance;
    }
}
