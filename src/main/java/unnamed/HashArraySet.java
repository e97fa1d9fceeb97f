/*
 * Implements a mutable Set over two parallel arrays, hashes and values, whose first count slots
 * hold the elements and their hash codes (0 for null). contains, remove and add all locate
 * elements through ArrayUtils.findIndex, which yields the slot of a match or, on a miss, the
 * complement of the slot where the element belongs. add shifts later entries right to open that
 * slot and grows the arrays when full, while removeAt shifts them left and may shrink the arrays.
 * Bulk operations loop over these single-element methods, and mutating paths compare count before
 * and after to throw ConcurrentModificationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, MutableCollectionMarker, MutableSetMarker {
    /**
     * Number of live entries; only slots below count in either array hold data.
     */
    public int count;

    /**
     * Parallel to values: hashes[i] is the hash stored for values[i], 0 for null. Both start as
     * shared empty arrays, so the first add allocates.
     */
    public int[] hashes = CommonUtils.EMPTY_INTS;

    public Object[] values = CommonUtils.EMPTY_OBJECTS;

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int size = size();
        // Capacity for every incoming element; duplicates only leave spare slots.
        int required = collection.size() + size;
        int oldCount = this.count;
        int[] oldHashes = this.hashes;
        // One up-front resize to exactly required slots spares add from growing step by step;
        // arrays already large enough are kept as they are.
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (oldCount > 0) {
                ArrayCopies.copyInts(oldHashes, newHashes, 0, oldCount, 6);
                ArrayCopies.copyObjects(oldValues, this.values, 0, this.count, 6);
            }
        }
        // A count that moved during the resize means the set was changed concurrently.
        if (this.count != oldCount) {
            throw new ConcurrentModificationException();
        }
        boolean changed = false;
        for (Object obj : collection) {
            // |= keeps the result true once any single add inserted something.
            changed |= add(obj);
        }
        return changed;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        int current = this.count;
        if (current != 0) {
            // Resets to the shared empty arrays instead of nulling each slot, which also lets the
            // old storage go.
            this.hashes = CommonUtils.EMPTY_INTS;
            this.values = CommonUtils.EMPTY_OBJECTS;
            this.count = 0;
            current = 0;
        }
        if (current != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        int hashCode;
        int index;
        // null is searched with hash 0, the same hash add stores for it, so a null element can be
        // found again.
        if (obj == null) {
            hashCode = 0;
            index = ArrayUtils.findIndex(this, null, 0);
        } else {
            hashCode = obj.hashCode();
            index = ArrayUtils.findIndex(this, obj, hashCode);
        }
        return index >= 0;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        Object element;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        // With equal sizes, every element here being in the other set is enough for the two to
        // hold the same elements.
        if (this.count != ((Set) obj).size()) {
            return false;
        }
        try {
            int n = this.count;
            for (int index = 0; index < n; index++) {
                element = this.values[index];
                if (!((Set) obj).contains(element)) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException ignored) {
            return false;
        } catch (NullPointerException ignored) {
            return false;
        }
    }

    @Override // java.util.Set
    public final int hashCode() {
        int[] hashArray = this.hashes;
        int n = this.count;
        int sum = 0;
        // Sums the stored hashes, which matches the Set contract's sum of element hash codes with
        // null counting 0; int overflow wraps, as that contract allows.
        for (int index = 0; index < n; index++) {
            sum += hashArray[index];
        }
        return sum;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override // java.util.Set, java.util.Collection
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        int hashCode;
        int index;
        if (obj == null) {
            hashCode = 0;
            index = ArrayUtils.findIndex(this, null, 0);
        } else {
            hashCode = obj.hashCode();
            index = ArrayUtils.findIndex(this, obj, hashCode);
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the last index down, so the leftward shift in removeAt only moves elements
        // that were already checked.
        for (int index = size() - 1; -1 < index; index--) {
            Object obj = this.values[index];
            if (!IterableUtils.contains((Iterable) collection, obj)) {
                removeAt(index);
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 14 characters per element only presizes the builder.
        StringBuilder sb = new StringBuilder(size() * 14);
        sb.append('{');
        int n = this.count;
        for (int index = 0; index < n; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = this.values[index];
            // An element that is this set itself prints a placeholder, since appending it would
            // call this toString again without end.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int n = this.count;
        // A too-small array is replaced by a new one of the same runtime component type; a larger
        // one gets null right after the last element, as Collection.toArray specifies.
        if (array.length < n) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), n);
        } else if (array.length > n) {
            array[n] = null;
        }
        ArrayCopies.moveObjects(this.values, array, 0, 0, this.count);
        return array;
    }

    @Override
    public final boolean add(Object obj) {
        int index;
        int hash;
        int oldCount = this.count;
        if (obj == null) {
            index = ArrayUtils.findIndex(this, null, 0);
            hash = 0;
        } else {
            int hashCode = obj.hashCode();
            index = ArrayUtils.findIndex(this, obj, hashCode);
            hash = hashCode;
        }
        if (index >= 0) {
            return false;
        }
        // findIndex reports a miss as the complement of the insertion slot, so ~index recovers it,
        // e.g. -3 becomes 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Full arrays grow: under 4 entries to 4, 4 to 7 entries to 8, 8 or more by half, e.g. 8
        // entries to 12 and 12 to 18.
        if (oldCount >= oldHashes.length) {
            int newSize = 8;
            if (oldCount >= 8) {
                newSize = (oldCount >> 1) + oldCount;
            } else if (oldCount < 4) {
                newSize = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newSize];
            this.hashes = newHashes;
            this.values = new Object[newSize];
            if (oldCount != this.count) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayCopies.copyInts(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayCopies.copyObjects(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Inserting before the end shifts the entries from insertAt onward one slot right, keeping
        // their order.
        if (insertAt < oldCount) {
            int[] hashArray = this.hashes;
            ArrayCopies.moveInts(hashArray, hashArray, insertAt + 1, insertAt, oldCount);
            Object[] valueArray = this.values;
            ArrayCopies.moveObjects(valueArray, valueArray, insertAt + 1, insertAt, oldCount);
        }
        int[] current;
        // Before anything is written, count must be unchanged since the lookup and the slot must
        // lie inside the arrays.
        if (oldCount != this.count || insertAt >= (current = this.hashes).length) {
            throw new ConcurrentModificationException();
        }
        current[insertAt] = hash;
        this.values[insertAt] = obj;
        this.count++;
        return true;
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyObjectArray(this.values, 0, this.count);
    }

    public final Object removeAt(int index) {
        int oldCount = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the last remaining element resets to the shared empty arrays through clear.
        if (oldCount <= 1) {
            clear();
            return removed;
        }
        int newCount = oldCount - 1;
        int[] oldHashes = this.hashes;
        // E.g. 30 slots and 9 entries (9 < 10) shrink to 9 + 4 = 13 slots, and 8 or fewer entries
        // shrink to 8; the new size comes from the count before removal.
        if (oldHashes.length > 8 && oldCount < oldHashes.length / 3) {
            // Shrink the backing arrays once they are mostly empty.
            int newSize = 8;
            if (oldCount > 8) {
                newSize = oldCount + (oldCount >> 1);
            }
            int[] newHashes = new int[newSize];
            this.hashes = newHashes;
            this.values = new Object[newSize];
            // Copies the entries before index unchanged, then the entries after index one slot
            // left, straight from the old arrays into the new ones.
            if (index > 0) {
                ArrayCopies.copyInts(oldHashes, newHashes, 0, index, 6);
                ArrayCopies.copyObjects(oldValues, this.values, 0, index, 6);
            }
            if (index < newCount) {
                int[] hashArray = this.hashes;
                ArrayCopies.moveInts(oldHashes, hashArray, index, index + 1, oldCount);
                ArrayCopies.moveObjects(oldValues, this.values, index, index + 1, oldCount);
            }
        } else {
            if (index < newCount) {
                int[] hashArray = this.hashes;
                ArrayCopies.moveInts(hashArray, hashArray, index, index + 1, oldCount);
                Object[] valueArray = this.values;
                ArrayCopies.moveObjects(valueArray, valueArray, index, index + 1, oldCount);
            }
            // Nulls the now-unused last value slot so the array stops referencing the removed
            // object.
            this.values[newCount] = null;
        }
        if (oldCount != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = newCount;
        return removed;
    }
}
