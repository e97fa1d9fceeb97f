// Stands in for material3's legacy ripple Indication (rememberRipple): radius, color state and bounded, kept as data.
package unnamed;

public final class AnimatedIndication implements IndicationProvider {
    public final float radius;
    public final Object color;
    public final boolean bounded;

    public AnimatedIndication(float radius, Object color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}
