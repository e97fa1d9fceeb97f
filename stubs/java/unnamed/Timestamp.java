// Stands in for ui-unit's IntOffset (boxed packed long of two ints).
package unnamed;

public final class Timestamp {
    public final long packedValue;

    public Timestamp(long packedValue) {
        this.packedValue = packedValue;
    }
}
