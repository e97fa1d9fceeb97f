/*
 * Picks the indication style for a component from a Boolean composition local. LocalBorderEnabled
 * and LocalIndicatorVisible carry flags. enabledStyle and disabledStyle are shared
 * StaticIndication instances with a NaN radius and an unspecified color. rememberIndicatorStyle
 * reads LocalBorderEnabled: when it is true it remembers an AnimatedIndication, otherwise it
 * returns a static style.
 */
package unnamed;

public abstract class BorderStyleKt {

    public static final CompositionLocalKey LocalBorderEnabled;
    public static final CompositionLocalKey LocalIndicatorVisible;
    public static final StaticIndication enabledStyle;
    public static final StaticIndication disabledStyle;

    static {
        StaticLambda borderDefault = StaticLambda.borderEnabledDefault;
        LocalBorderEnabled = new CompositionLocalKey(borderDefault, (byte) 1);
        StaticLambda indicatorDefault = StaticLambda.indicatorVisibleDefault;
        LocalIndicatorVisible = new CompositionLocalKey(indicatorDefault, (byte) 0);
        long defaultBgColor;
        enabledStyle = new StaticIndication(true, Float.NaN, defaultBgColor = ColorValue.unspecified);
        disabledStyle = new StaticIndication(false, Float.NaN, defaultBgColor);
    }

    public static final IndicationProvider rememberIndicatorStyle(int changed, int defaultMask, Composer composer, boolean enabled) {
        // Bit 1 of defaultMask means enabled was not passed, so it becomes true; bit 2 makes the
        // radius NaN, otherwise it is 20.
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        float radius;
        if ((defaultMask & 2) != 0) {
            radius = Float.NaN;
        } else {
            radius = 20.0F;
        }
        long color = ColorValue.unspecified;
        composer.startReplaceGroup(-1280632857);
        IndicationProvider result;
        if ((Boolean) composer.consume(BorderStyleKt.LocalBorderEnabled)) {
            AlphaValues alpha = IndicationDefaults.alpha;
            SettingsFlag animColor = StateFactory.rememberUpdated(new ColorValue(color), composer);
            // Bits 0xe cover enabled and 0x70 cover radius; the indication is rebuilt when the
            // caller flags either as changed or the composer reports a change.
            int changedFlag = ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedFloat(radius)) && (changed & 0x30) != 32 ? 0 : 1);
            Object k = composer.rememberedValue();
            if (changedFlag != 0 || k == ComposerSentinels.EMPTY) {
                k = new AnimatedIndication(radius, animColor, enabled);
                composer.updateRememberedValue(k);
            }
            result = (AnimatedIndication) k;
        } else {
            // A NaN radius reuses enabledStyle or disabledStyle by enabled; any other radius
            // allocates a new StaticIndication on each call.
            result = DpUtils.isEqual(radius, Float.NaN) && ColorUtils.isEqual(color, color) ? enabled ? enabledStyle : disabledStyle : new StaticIndication(enabled, radius, color);
        }
        composer.endGroup(false);
        return result;
    }
}
