// Stands in for androidx.compose.runtime.collection.ScatterSetWrapper (a java.util.Set view over an ObjectSet).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SetWrapper extends AbstractSet {
    public final ObjectSet backing;

    public SetWrapper(ObjectSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy taken now; the library's wrapper walks the set itself.
        List items = new ArrayList();
        for (int i = 0; i < backing.elements.length; i++) {
            if ((int) (backing.metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                items.add(backing.elements[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }
}
