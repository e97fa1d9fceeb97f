/*
 * Reports download progress as two byte counts, compared by value.
 */
package unnamed;

/** Downloading: done bytes of total; total is -1 while unknown. */
public final class UpdateDownload implements UpdateProgress {
    public final long done;
    public final long total;

    public UpdateDownload(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDownload)) {
            return false;
        }
        UpdateDownload progress = (UpdateDownload) other;
        // Only the two counts are compared, so a total of -1 matches only another -1.
        return done == progress.done && total == progress.total;
    }

    @Override
    public int hashCode() {
        // done 5 and total 10 hash to 5 × 31 + 10 = 165.
        return Long.hashCode(done) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "Downloading(done=" + done + ", total=" + total + ")";
    }
}
