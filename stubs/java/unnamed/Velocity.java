// Stands in for ui-unit's Velocity (boxed packed long of two floats, px/s).
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
