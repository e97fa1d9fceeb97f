// Stands in for material3's LocalRippleConfiguration (default: RippleConfiguration()).
package unnamed;

public final class RippleConfigLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> RippleConfigs.standard, (byte) 1);

    private RippleConfigLocal() {
    }
}
