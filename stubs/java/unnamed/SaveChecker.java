// Stands in for androidx.compose.runtime.saveable.SaverScope.canBeSaved (SaveableStateRegistry).
package unnamed;

public interface SaveChecker {
    boolean canBeSaved(Object value);
}
