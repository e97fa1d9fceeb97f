// Stands in for an unidentified compose value box of an int (constructed once at class init).
package unnamed;

public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
