/*
 * Reports a failed export or import together with its message. Two failures are equal only when
 * both the message and the direction flag match, so the same text for an export and an import
 * compares unequal.
 */
package unnamed;

import java.util.Objects;

/** An export (export true) or import failed with message. */
public final class ExportFailure implements SavesResult {
    public final String message;
    public final boolean export;

    public ExportFailure(String message, boolean export) {
        this.message = message;
        this.export = export;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportFailure && export == ((ExportFailure) other).export && Objects.equals(message, ((ExportFailure) other).message);
    }

    @Override
    public int hashCode() {
        // An export adds 1 after the message hash is multiplied by 31, and a null message hashes
        // as 0.
        return Objects.hashCode(message) * 31 + (export ? 1 : 0);
    }
}
