// Stands in for an R8 outline holder under its R8 name wc1 (c = a data-class hashCode step, g = prefix + int, m = set compositeKeyHash); other libraries' statics of the same holder are added below.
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

    /** m = the outlined "set compositeKeyHash" step of Compose's Layout (see BitMaskGroups.applyHash). */
    public static void m(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        BitMaskGroups.applyHash(hash, composer, sameHash, setter);
    }
}
