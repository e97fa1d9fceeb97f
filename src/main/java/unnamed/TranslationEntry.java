/*
 * Holds one translation known to the Packs bridge, compared by value over all six fields. equals
 * and hashCode use Objects helpers, so null name, description, completion or version are allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * One translation the Packs bridge knows: name is its code, description its display name,
 * completion the translated share in percent (null when unknown). selected marks the one the
 * game uses.
 */
public final class TranslationEntry {
    public final String name;
    public final String description;
    public final Number completion;
    public final boolean installable;
    public final String version;
    public final boolean selected;

    public TranslationEntry(String name, String description, Number completion, boolean installable, String version, boolean selected) {
        this.name = name;
        this.description = description;
        this.completion = completion;
        this.installable = installable;
        this.version = version;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranslationEntry)) {
            return false;
        }
        TranslationEntry entry = (TranslationEntry) other;
        // completion is compared with Number.equals, so Integer 50 and Double 50.0 are not equal.
        return Objects.equals(name, entry.name) && Objects.equals(description, entry.description)
                && Objects.equals(completion, entry.completion) && installable == entry.installable
                && Objects.equals(version, entry.version) && selected == entry.selected;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and tolerates nulls, which keeps it consistent with
        // equals.
        return Objects.hash(name, description, completion, installable, version, selected);
    }
}
