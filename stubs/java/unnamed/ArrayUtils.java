// Stands in for an R8-merged static holder: kotlin.io CloseableKt/AutoCloseableKt.closeFinally, kotlinx CoroutineContextKt.foldCopies and ThreadContextKt.threadContextElements; other libraries' statics of the same holder are added below.
package unnamed;

public final class ArrayUtils {
    /** compose-runtime's SnapshotStateList sync monitor (merged into this holder). */
    public static final Object lock = new Object();
    /** ui-graphics RectangleShape (compose-ui stand-in; merged into this holder by R8). */
    public static final RectShape backgroundShape = RectShape.INSTANCE;

    private ArrayUtils() {
    }

    /** Closes the resource; a failure while closing is added to the pending cause, or thrown when there is none. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Throwable closeFailure) {
                throw ArrayUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            ThrowableUtils.addSuppressed(cause, closeFailure);
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** foldCopies: with no copyable elements in either context, the added context is simply laid over the original. */
    public static ExecContext mergeContexts(ExecContext original, ExecContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** threadContextElements: the count of thread-context elements, none in this stand-in. */
    public static Object elementCount(ExecContext context) {
        return Integer.valueOf(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Project: the stats list's busy row and the head of its score-data part. */
    public static final ComposeContentWrap busyContent = CommonContent.busyIndicator;
    public static final ComposeContentWrap scoreHeaderContent = CommonContent.scoreHeader;

    /**
     * androidx.collection ArraySet.indexOf(key, hash): the index of key among the entries with this
     * hash (hashes are sorted), or the bitwise complement of the slot where it would be inserted.
     */
    public static int findIndex(HashArraySet set, Object key, int hash) {
        int n = set.count;
        if (n == 0) {
            return ~0;
        }
        int lo = 0;
        int hi = n - 1;
        int index = ~0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = set.hashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        if (java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && set.hashes[end] == hash) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
