// Stands in for kotlin.ranges.IntRange (first..last, step 1).
package unnamed;

public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
