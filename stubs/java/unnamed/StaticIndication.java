// Stands in for material3's RippleNodeFactory (ripple(bounded, radius, color)): kept as data, no ripple is drawn.
package unnamed;

public final class StaticIndication implements IndicationProvider {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public StaticIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
