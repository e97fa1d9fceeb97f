/*
 * Marks a finished update for one version; equality and the hash depend on that version alone.
 */
package unnamed;

import java.util.Objects;

/** The installer reported success for the given version. */
public final class UpdateDone implements UpdateProgress {
    public final String version;

    public UpdateDone(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateDone && Objects.equals(version, ((UpdateDone) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(version);
    }

    @Override
    public String toString() {
        // toString prints as Done(version=…), with a null version shown as null.
        return "Done(version=" + version + ")";
    }
}
