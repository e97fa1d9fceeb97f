// Stands in for kotlin.ranges.LongRange (first..last, step 1).
package unnamed;

import java.util.Iterator;

/**
 * Compared by identity here; LongRange compares by bounds.
 */
public final class LongSpan implements Iterable<Long> {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongSpanIterator(first, last);
    }
}
