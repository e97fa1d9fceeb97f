// Stands in for androidx.compose.ui.autofill.ContentType: one autofill hint.
package unnamed;

public final class ContentHint {
    public final String hint;

    public ContentHint(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
