// Stands in for ui-geometry's Offset (boxed packed long of two floats).
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
