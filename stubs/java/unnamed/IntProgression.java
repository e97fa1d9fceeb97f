// Stands in for kotlin.ranges.IntProgression: first, last (the last element actually reached) and step.
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // Unlike Kotlin, a step of Int.MIN_VALUE is not rejected here.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - (int) Math.floorMod((long) end - start, (long) step);
        }
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
