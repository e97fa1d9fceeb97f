// Stands in for ui-geometry's Offset (boxed packed long) under the spelling PackedValue.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
