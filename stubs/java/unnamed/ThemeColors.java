// Stands in for material3's ColorScheme under the spelling ThemeColors: the value LocalColorScheme holds.
package unnamed;

public final class ThemeColors extends ColorPalette {
}
