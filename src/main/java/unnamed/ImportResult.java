/*
 * Reports a finished save import: how many files were restored and the optional name of the
 * backup. Equality and the hash use both fields, and a null backup is allowed.
 */
package unnamed;

import java.util.Objects;

/** count save files were restored; backup names the copy of the old saves, or is null. */
public final class ImportResult implements SavesResult {
    public final int count;
    public final String backup;

    public ImportResult(int count, String backup) {
        this.count = count;
        this.backup = backup;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportResult && count == ((ImportResult) other).count && Objects.equals(backup, ((ImportResult) other).backup);
    }

    @Override
    public int hashCode() {
        // For example, count 2 with a null backup hashes to 62.
        return count * 31 + Objects.hashCode(backup);
    }
}
