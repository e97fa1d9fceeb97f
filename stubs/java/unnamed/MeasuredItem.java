// Stands in for foundation LazyListMeasuredItem: one measured item of a lazy list.
package unnamed;

import java.util.List;

public class MeasuredItem {
    /** The item placement animator. */
    public interface Animator {
        void update(int placeableIndex, Object key);
    }

    public final Object key;
    public final List placeables;
    public final int sizeWithSpacing;
    public final boolean fixed;
    public final int[] placeableOffsets;
    public final Animator animator;
    public int offset;

    public MeasuredItem(Object key, List placeables, int sizeWithSpacing, boolean fixed, Animator animator) {
        this.key = key;
        this.placeables = placeables;
        this.sizeWithSpacing = sizeWithSpacing;
        this.fixed = fixed;
        this.placeableOffsets = new int[placeables.size() * 2];
        this.animator = animator;
    }
}
