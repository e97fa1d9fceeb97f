/*
 * Holds the text kind of a setting, compared by format value. equals and hashCode both dereference
 * format, so it must not be null.
 */
package unnamed;

/**
 * The "text" kind. format is a hint for the editor: "replay" adds the demo slots and a file pick.
 * An unknown kind type is read as a text kind with an empty format.
 */
public final class TextSetting implements SettingKind {
    public final String format;

    public TextSetting(String format) {
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two text kinds are equal exactly when their formats are equal, whatever else was read
        // from the schema.
        return other instanceof TextSetting && this.format.equals(((TextSetting) other).format);
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(format=" + this.format + ")";
    }
}
