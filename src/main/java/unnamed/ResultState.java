/*
 * Immutable value class for the import status, with equals and hashCode by value. A state holder
 * can therefore tell a real change from an identical report. Equality compares all five fields and
 * treats two null errors as equal.
 */
package unnamed;

/**
 * The state of the game-data import, as the GameImport bridge reports it. busy is true while an
 * import is queued or copying; file is the file being copied, done and total its bytes (total 0
 * when unknown). error is set when the last import failed or was refused.
 */
public final class ResultState {
    public final boolean busy;
    public final String file;
    public final long done;
    public final long total;
    public final ErrorInfo error;

    public ResultState(boolean busy, String file, long done, long total, ErrorInfo error) {
        this.busy = busy;
        this.file = file;
        this.done = done;
        this.total = total;
        this.error = error;
    }

    /**
     * Each set bit of defaults leaves its field at the default: 1 busy (false), 2 file (""),
     * 4 done (0), 8 total (0).
     */
    public ResultState(ErrorInfo error, int defaults) {
        // Every field except error takes its default here: busy false, file empty, done and total
        // zero.
        this(false, "", 0L, 0L, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultState)) {
            return false;
        }
        ResultState state = (ResultState) other;
        // file is compared by calling file.equals directly, so a ResultState whose file is null
        // throws here. The two-argument constructor always sets an empty string instead.
        return this.busy == state.busy && this.file.equals(state.file) && this.done == state.done && this.total == state.total
                && (this.error == null ? state.error == null : this.error.equals(state.error));
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over busy, file, done, total and error, in that order,
        // which matches the fields equals compares. A null error adds 0.
        int result = Boolean.hashCode(this.busy) * 31 + this.file.hashCode();
        result = (result * 31 + Long.hashCode(this.done)) * 31 + Long.hashCode(this.total);
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportState(busy=" + this.busy + ", file=" + this.file + ", done=" + this.done + ", total=" + this.total + ", error=" + this.error + ")";
    }
}
