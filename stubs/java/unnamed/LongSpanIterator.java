// Stands in for kotlin.ranges.LongProgressionIterator (step 1; more = hasNext()).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The step is fixed at one, unlike Kotlin's LongProgressionIterator, which takes any nonzero step.
 */
public final class LongSpanIterator implements Iterator<Long> {
    private final long finalElement;
    public boolean more;
    private long next;

    public LongSpanIterator(long first, long last) {
        this.finalElement = last;
        this.more = first <= last;
        this.next = more ? first : last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    public long nextLong() {
        long value = next;
        if (value == finalElement) {
            if (!more) {
                throw new NoSuchElementException();
            }
            more = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
