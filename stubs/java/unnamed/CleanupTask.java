// Stands in for kotlinx.coroutines.DisposableHandle (run = dispose).
package unnamed;

public interface CleanupTask {
    void run();
}
