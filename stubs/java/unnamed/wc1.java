// Stands in for an R8 outline holder under its R8 name wc1 (c = a data-class hashCode step, g = prefix + int); other libraries' statics of the same holder are added below.
package unnamed;

public final class wc1 {
    private wc1() {
    }

    public static int c(int hash, int multiplier, long value) {
        return BitMaskGroups.combine(hash, multiplier, value);
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }
}
