/*
 * Holds one language's texts for a setting, compared by value. equals and hashCode dereference all
 * five fields, so none may be null.
 */
package unnamed;

import java.util.Map;

/**
 * A setting's texts in one language: label, summary, help, unit, and words (raw value to shown
 * label, in schema order).
 */
public final class TranslatedText {
    public final String label;
    public final String summary;
    public final String help;
    public final String unit;
    public final Map words;

    public TranslatedText(String label, String summary, String help, String unit, Map words) {
        this.label = label;
        this.summary = summary;
        this.help = help;
        this.unit = unit;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslatedText)) {
            return false;
        }
        TranslatedText text = (TranslatedText) other;
        // Map equality ignores entry order, so two word maps with the same pairs in a different
        // order still compare equal.
        return this.label.equals(text.label) && this.summary.equals(text.summary) && this.help.equals(text.help)
                && this.unit.equals(text.unit) && this.words.equals(text.words);
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields with the usual multiply-by-31 chain, which matches equals: equal
        // objects give equal hashes.
        return (((this.label.hashCode() * 31 + this.summary.hashCode()) * 31 + this.help.hashCode()) * 31 + this.unit.hashCode()) * 31 + this.words.hashCode();
    }
}
