// Stands in for ui-graphics' Color.Companion constants under the spelling ColorValues (base = Unspecified).
package unnamed;

public final class ColorValues {
    public static final long base = ColorValue.unspecified;
    public static final long accent = ColorValue.unspecified;

    private ColorValues() {
    }
}
