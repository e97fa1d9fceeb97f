// Stands in for material3's SnackbarVisuals (the message a snackbar shows; the left part of its SnackbarData key).
package unnamed;

public final class LocaleTag {
    public final String text;

    public LocaleTag(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleTag && text.equals(((LocaleTag) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
