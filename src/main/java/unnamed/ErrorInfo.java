/*
 * A value type for an import error. code and detail must be non-null, because equals and hashCode
 * call methods on them directly.
 */
package unnamed;

/**
 * Why an import failed or was refused: code is "no_space", "failed" or the native side's code;
 * detail is free text; mb is the missing free space for "no_space".
 */
public final class ErrorInfo {
    public final String code;
    public final String detail;
    public final long mb;

    public ErrorInfo(String code, String detail, long mb) {
        this.code = code;
        this.detail = detail;
        this.mb = mb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo info = (ErrorInfo) other;
        // mb is compared as a long, so two errors with the same code and detail but different
        // missing space are not equal.
        return this.code.equals(info.code) && this.detail.equals(info.detail) && this.mb == info.mb;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31; equal objects always give equal hashes.
        return (this.code.hashCode() * 31 + this.detail.hashCode()) * 31 + Long.hashCode(this.mb);
    }

    @Override
    public final String toString() {
        return "ErrorInfo(code=" + this.code + ", detail=" + this.detail + ", mb=" + this.mb + ")";
    }
}
