// Stands in for androidx.collection.ArraySet.ElementIterator: walks the set's values by index and removes through removeAt.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    public final HashArraySet set;
    private int size;
    private int index;
    private boolean canRemove;

    public SetIterator(HashArraySet set) {
        this.set = set;
        this.size = set.count;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = set.values[index];
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        size--;
        canRemove = false;
    }
}
