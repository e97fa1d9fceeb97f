// Stands in for kotlin.collections.CollectionsKt under its R8 name yi (g = collectionSizeOrDefault(10), t = listOf(element)).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yi {
    private yi() {
    }

    public static int g(Iterable items) {
        return CollectionsKt.sizeOrDefault(items);
    }

    public static List t(Object item) {
        return Collections.singletonList(item);
    }
}
