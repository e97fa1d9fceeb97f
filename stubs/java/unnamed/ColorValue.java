// Stands in for ui-graphics' Color (a boxed packed color long); unspecified = Color.Unspecified.
package unnamed;

public final class ColorValue {
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
