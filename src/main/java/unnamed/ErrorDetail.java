/*
 * A value type compared by name and message. Either may be null, because equals and hashCode go
 * through Objects.equals and Objects.hash.
 */
package unnamed;

import java.util.Objects;

/** A failed operation: name is what it was working on (a pack code or an op), message why. */
public final class ErrorDetail implements TranslationStatus {
    public final String name;
    public final String message;

    public ErrorDetail(String name, String message) {
        this.name = name;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail detail = (ErrorDetail) other;
        return Objects.equals(name, detail.name) && Objects.equals(message, detail.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, message);
    }

    @Override
    public String toString() {
        // Both fields print as they are, including "null" for a missing value.
        return "ErrorDetail(name=" + name + ", message=" + message + ")";
    }
}
