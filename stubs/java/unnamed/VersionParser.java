// Stands in for kotlin.text.UStringsKt.toULongOrNull in an R8-merged static holder; other statics of the same holder are added below.
package unnamed;

public final class VersionParser {
    private VersionParser() {
    }

    /** The decimal text as an unsigned 64-bit number, or null when it is not one. */
    /** ui-unit DpSize.width of a packed DpSize (compose-ui stand-in). */
    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    /** ui-unit DpSize.height of a packed DpSize (compose-ui stand-in). */
    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }

    /** An unidentified composable of this holder (a list shown at a font scale); nothing that runs reaches it. */
    public static void show(java.util.List items, float scale, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable");
    }

    public static UnsignedLong parseUnsigned(String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Project: the elements of a JSON array, in order. */
    public static java.util.ArrayList toObjectList(org.json.JSONArray array) throws org.json.JSONException {
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}
