// Stands in for androidx.window.core.layout.WindowWidthSizeClass.
package unnamed;

/**
 * Three fixed width classes, compared and hashed by their int value.
 */
public final class WidthClass {
    public static final WidthClass COMPACT = new WidthClass(0);
    public static final WidthClass MEDIUM = new WidthClass(1);
    public static final WidthClass EXPANDED = new WidthClass(2);

    public final int value;

    private WidthClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthClass && ((WidthClass) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "COMPACT" : value == 1 ? "MEDIUM" : "EXPANDED";
    }
}
