// Stands in for kotlin.text.UStringsKt.toULongOrNull in an R8-merged static holder; other statics of the same holder are added below.
package unnamed;

public final class VersionParser {
    private VersionParser() {
    }

    /** The decimal text as an unsigned 64-bit number, or null when it is not one. */
    public static UnsignedLong parseUnsigned(String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
