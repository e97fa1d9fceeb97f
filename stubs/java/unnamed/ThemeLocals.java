// Stands in for material3's LocalTypography (default: the baseline type scale), under its four spellings.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(ThemeTypography::new, (byte) 0);
    public static final CompositionLocalKey typography = local;
    public static final CompositionLocalKey theme = local;
    public static final CompositionLocalKey APP_THEME = local;

    private ThemeLocals() {
    }
}
