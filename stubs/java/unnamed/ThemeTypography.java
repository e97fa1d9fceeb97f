// Stands in for material3's Typography under the spelling ThemeTypography (the value LocalTypography holds).
package unnamed;

public final class ThemeTypography extends AppTheme {
}
