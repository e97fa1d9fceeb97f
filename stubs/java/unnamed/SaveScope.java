// Stands in for androidx.compose.runtime.saveable.SaverScope (the scope a Saver's save runs in).
package unnamed;

public class SaveScope {
    public final SaveChecker validator;

    public SaveScope(SaveChecker validator) {
        this.validator = validator;
    }
}
