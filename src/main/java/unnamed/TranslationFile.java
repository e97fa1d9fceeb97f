/*
 * Holds one translation pack entry as six public final fields, set once by the constructor, with
 * value equality over all of them so two entries built from the same data compare equal and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One pack file, installed or offered by the server: name is the pack code, pending the parts
 * still to fetch or build, suffix a short note, estimate its download size in MB and onTop the
 * packs it is built on.
 */
public final class TranslationFile {
    public final String name;
    public final String version;
    public final List pending;
    public final String suffix;
    public final double estimate;
    public final ArrayList onTop;

    public TranslationFile(String name, String version, List pending, String suffix, double estimate, ArrayList onTop) {
        this.name = name;
        this.version = version;
        // The lists are stored as passed, not copied, so a caller that later changes pending or
        // onTop also changes this entry's equals and hashCode.
        this.pending = pending;
        this.suffix = suffix;
        this.estimate = estimate;
        this.onTop = onTop;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranslationFile)) {
            return false;
        }
        TranslationFile file = (TranslationFile) other;
        // Double.compare makes a NaN estimate equal to another NaN, and makes 0.0 differ from
        // -0.0; both lists compare element by element in order.
        return Objects.equals(name, file.name) && Objects.equals(version, file.version) && Objects.equals(pending, file.pending)
                && Objects.equals(suffix, file.suffix) && Double.compare(estimate, file.estimate) == 0 && Objects.equals(onTop, file.onTop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version, pending, suffix, estimate, onTop);
    }
}
