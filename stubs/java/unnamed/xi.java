// Stands in for kotlin.collections.CollectionsKt under its R8 name xi (K = firstOrNull).
package unnamed;

import java.util.List;

public final class xi {
    private xi() {
    }

    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
