// Stands in for androidx.collection.MutableScatterSet: open addressing with one control byte per slot (0x80 empty, 0..127 full), read directly by callers.
package unnamed;

public class ObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** Slot keys; capacity is 2^n - 1. */
    public Object[] elements;
    /** Control bytes, eight to a long; the byte after the last slot is a 0xFF sentinel. */
    public long[] metadata;
    public int size;
    private int capacity;

    public ObjectSet() {
        this(7);
    }

    public ObjectSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        // The bytes after the 0xFF sentinel stay 0x80 here, while androidx copies the first slots'
        // control bytes there so that probing can run across the end.
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Adds element; true when it was not there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(element);
        // Slots are probed one at a time with % capacity here, while androidx masks with capacity
        // and probes eight-slot groups in a triangular sequence, so elements land in different
        // slots.
        int index = (h >>> 7) % capacity;
        while (control(index) != 0x80) {
            index = (index + 1) % capacity;
        }
        elements[index] = element;
        setControl(index, h & 0x7F);
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        if (capacity == 0) {
            return false;
        }
        int index = (hash(element) >>> 7) % capacity;
        while (control(index) != 0x80) {
            if (java.util.Objects.equals(elements[index], element)) {
                return true;
            }
            index = (index + 1) % capacity;
        }
        return false;
    }

    /** Removes element (its slot becomes a 0xFE tombstone, which searches pass over); true when it was there. */
    public boolean remove(Object element) {
        if (capacity == 0) {
            return false;
        }
        int index = (hash(element) >>> 7) % capacity;
        while (control(index) != 0x80) {
            if (control(index) < 0x80 && java.util.Objects.equals(elements[index], element)) {
                elements[index] = null;
                setControl(index, 0xFE);
                size--;
                return true;
            }
            index = (index + 1) % capacity;
        }
        return false;
    }

    public void clear() {
        init(capacity);
    }

    private void grow() {
        Object[] old = elements;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(Math.max(7, capacity * 2 + 1));
        for (int i = 0; i < oldCapacity; i++) {
            if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
    }
}
