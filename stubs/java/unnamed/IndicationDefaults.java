// Stands in for material3's RippleDefaults.RippleAlpha (the state-layer opacities).
package unnamed;

public final class IndicationDefaults {
    public static final AlphaValues alpha = new AlphaValues(0.16f, 0.1f, 0.08f, 0.1f);

    private IndicationDefaults() {
    }
}
