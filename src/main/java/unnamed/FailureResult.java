/*
 * Wraps a throwable as a serializable failure value that compares and hashes by its cause.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        // Dereferences cause, so a null argument fails here with NullPointerException.
        cause.getClass();
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        return (other instanceof FailureResult) && CommonUtils.areEqual(this.cause, ((FailureResult) other).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
