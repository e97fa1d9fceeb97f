// Stands in for material3's LocalColorScheme (default: the baseline light scheme), under its four spellings.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(ThemeColors::new, (byte) 0);
    public static final CompositionLocalKey colors = local;
    public static final CompositionLocalKey colorScheme = local;
    public static final CompositionLocalKey COLOR_SCHEME = local;

    private ColorSchemeLocal() {
    }
}
