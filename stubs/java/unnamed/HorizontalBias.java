// Stands in for ui's BiasAlignment.Horizontal: bias -1 is the start edge, 0 the centre, 1 the end (mirrored for Rtl).
package unnamed;

public final class HorizontalBias implements HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, Direction direction) {
        float resolved = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
