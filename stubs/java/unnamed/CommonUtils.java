// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare, throwUninitializedPropertyAccessException) and androidx.collection's ContainerHelpers empty arrays.
package unnamed;

public final class CommonUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private CommonUtils() {
    }

    /** activity-compose BackHandler(enabled, onBack) as its restart lambda calls it (compose-ui stand-in). */
    public static void handleClick(boolean enabled, Object onBack, Composer composer, int changed) {
        StringUtils.backHandler(enabled, onBack, composer, changed);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set; callers follow it with `throw null`. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
