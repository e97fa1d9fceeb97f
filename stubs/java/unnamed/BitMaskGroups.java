// Stands in for an R8 outline holder (code-size outlines of data-class hashCode/toString and Key(code) constants); other libraries' statics of the same holder are added below.
package unnamed;

public final class BitMaskGroups {
    private BitMaskGroups() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    /** The outlined "set compositeKeyHash" step of Compose's Layout (compose-ui stand-in): remembers hash, applies setter. */
    public static void updateHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        CompositeKeys.apply(hash, composer, sameHash, setter);
    }

    public static void applyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        CompositeKeys.apply(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        CompositeKeys.apply(hash, composer, sameHash, setter);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The tail of a data-class toString: the last field and the closing character. */
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, float value, char end) {
        return finish(builder, value, end);
    }

    /** Five Key(nativeKeyCode) constructions whose results R8 dropped: packing a code has no effect. */
    public static void group(int first, int second, int third, int fourth, int fifth) {
    }
}
