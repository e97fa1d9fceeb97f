// Stands in for androidx.compose.ui.unit.IntSize boxed (width in the high 32 bits, height in the low).
package unnamed;

/** Also the magnifier size ActionTask reads (.packed, equal); boxed Constraints are Constraints. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize.equals-impl0 */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
