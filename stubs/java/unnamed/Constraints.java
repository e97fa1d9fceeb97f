// Stands in for androidx.compose.ui.unit.Constraints boxed (packed as PackedConstraints reads it).
package unnamed;

/** The boxed Constraints a layout lambda receives; a boxed IntSize (.packed, equal) is PackedSize. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
