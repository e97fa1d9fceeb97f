// Stands in for androidx.compose.ui.graphics.Color boxed (also ColorValue).
package unnamed;

public final class Color {
    /** The class-stability field R8 kept ($stable). */
    public static final int HASH_SEED = 0;
    /** Color.Unspecified */
    public static final long unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
