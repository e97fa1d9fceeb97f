/*
 * Reports a finished export together with its target description. Two results are equal when their
 * targets are equal, null targets included, and the hash follows the target alone.
 */
package unnamed;

import java.util.Objects;

/** The save data was exported; target names what was written. */
public final class ExportSuccess implements SavesResult {
    public final String target;

    public ExportSuccess(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportSuccess && Objects.equals(target, ((ExportSuccess) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }
}
