// Stands in for kotlinx.collections.immutable.PersistentList as held by a SnapshotStateList record (an unmodifiable list).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentSnapshot extends AbstractList<Object> {
    private final List<Object> items;

    public ContentSnapshot(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
