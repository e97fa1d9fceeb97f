// Stands in for kotlin.collections.CollectionsKt.contains(Iterable, element).
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (CommonUtils.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }
}
