// Stands in for material3's RippleConfiguration (color and alpha of ripples); standard = RippleConfiguration().
package unnamed;

public final class RippleConfigs {
    public static final RippleConfigs standard = new RippleConfigs(ColorValue.unspecified, null);

    public final long color;
    public final AlphaValues rippleAlpha;

    public RippleConfigs(long color, AlphaValues rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
