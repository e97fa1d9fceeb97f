/*
 * Provides a theme to a content lambda. ProvideTheme records which arguments changed and skips the
 * body when none did. Otherwise it resolves shapes and typography, remembers selection colors
 * keyed on the primary color, and provides colors, indication, ripple config, shapes, selection
 * colors and typography as composition locals around the content. On exit it registers a restart
 * block that re-invokes it with the same arguments.
 */
package unnamed;

public abstract class SurfaceComposables {
    static {
        ThemeFactories factory = ThemeFactories.defaultFactory;
        new CompositionLocalKey(factory, (byte) 1);
    }

    public static final void ProvideTheme(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ComposeContentWrap content, Composer composer, int changed) {
        ThemeShapes currentShapes;
        ThemeTypography currentTypography;
        composer.startRestartGroup(-2127166334);
        // Change flags for the parameters, two bits per parameter
        int dirty;
        // When the caller has not already marked colors, compare it with the stored value: 4 means
        // changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Shapes and typography are never compared; with no caller bits they are marked unchanged.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 covers the four same/changed bits plus bit 0; only 1170 (2+16+128+1024,
        // everything unchanged, bit 0 clear) lets a skipping composer jump over the body.
        if ((dirty & 1171) != 1170 || !composer.skipping()) {
            composer.beginDefaults();
            // Shapes and typography come from the current locals here, not from the passed
            // arguments; the passed values are used only when bit 0 is set and defaults are still
            // valid.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                currentShapes = (ThemeShapes) composer.consume(ShapesLocal.local);
                currentTypography = (ThemeTypography) composer.consume(ThemeLocals.local);
            } else {
                composer.skipToGroupEnd();
                currentShapes = shapes;
                currentTypography = typography;
            }
            composer.endDefaults();
            IndicatorStyle indicatorStyle = BorderStyleKt.rememberIndicatorStyle(0, 7, composer, false);
            long primary = colors.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // Recomputed only when primary changes or on first composition; the pair holds primary
            // and primary at 0.4 alpha.
            if (primaryChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new SelectionColorPair(primary, ColorMath.withAlpha(0.4f, primary));
                composer.updateRememberedValue(remembered);
            }
            SelectionColorPair selectionColors = (SelectionColorPair) remembered;
            ModifierUtils.provideAll(new ProvidedLocal[]{ColorSchemeLocal.local.provide(colors), androidx.compose.foundation.IndicationKt.LocalIndication.provide(indicatorStyle), RippleConfigLocal.local.provide(RippleConfigs.standard), ShapesLocal.local.provide(currentShapes), SelectionColorsLocal.local.provide(selectionColors), ThemeLocals.local.provide(currentTypography)}, ComposableLambdas.lambda(-1066563262, new ThemeContentLambda(currentTypography, content, (byte) 9), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            currentShapes = shapes;
            currentTypography = typography;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestartLambda(colors, currentShapes, currentTypography, content, changed, (byte) 1);
        }
    }
}
