// Stands in for androidx.compose.runtime.saveable.SaverScope.canBeSaved (DisposableSaveableStateRegistry).
package unnamed;

public interface SaveChecker {
    boolean canBeSaved(Object value);
}
