// Stands in for ui-geometry's Size (boxed packed long of two floats).
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }
}
