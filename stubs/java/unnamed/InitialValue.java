// Stands in for the value box a StateHolder seeds its mutable state with.
package unnamed;

public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitialValue && ((InitialValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "InitialValue(" + value + ")";
    }
}
