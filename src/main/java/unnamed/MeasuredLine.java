/*
 * Wraps an inner LayoutResult and forwards size, alignment lines, rulers and placement to it. It
 * also keeps the measured items, viewport bounds and anchor. shift changes the offsets of the
 * non-fixed items in place and returns a new MeasuredLine that shares the same item list, so both
 * the old and the new result see the moved items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Result of measuring a lazy list. [shift] applies a small scroll to it without remeasuring
 * when the first and last items stay within the viewport.
 */
public final class MeasuredLine implements LayoutResult {
    public final Scope anchorRule;
    public final boolean canReuse;
    public final LayoutResult measured;
    public final float gap;
    public final int index;
    public final Density measureHelper;
    public final boolean reverseLayout;
    public final float spacing;
    public final int spanCount;
    public final Orientation spanInfo;
    public final int spanIndex;
    public final long constraints;
    public final List items;
    public final int afterContentPadding;
    public final int viewportEnd;
    public final int viewportStart;
    public final MeasuredItem anchor;

    public MeasuredLine(
        MeasuredItem anchor,
        int index,
        boolean reverseLayout,
        float spacing,
        LayoutResult measured,
        float gap,
        boolean canReuse,
        Scope anchorRule,
        Density measureHelper,
        long constraints,
        List items,
        int viewportStart,
        int viewportEnd,
        int afterContentPadding,
        Orientation spanInfo,
        int spanCount,
        int spanIndex
    ) {
        this.anchor = anchor;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measured = measured;
        this.gap = gap;
        this.canReuse = canReuse;
        this.anchorRule = anchorRule;
        this.measureHelper = measureHelper;
        this.constraints = constraints;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.afterContentPadding = afterContentPadding;
        this.spanInfo = spanInfo;
        this.spanCount = spanCount;
        this.spanIndex = spanIndex;
    }

    @Override
    public final int width() {
        return measured.width();
    }

    @Override
    public final int height() {
        return measured.height();
    }

    @Override
    public final Map alignmentLines() {
        return measured.alignmentLines();
    }

    @Override
    public final UnaryAction rulers() {
        return measured.rulers();
    }

    @Override
    public final void placeChildren() {
        measured.placeChildren();
    }

    /** Returns a copy scrolled by [mainAxisOffset], or null when a full remeasure is needed. */
    public final MeasuredLine shift(int mainAxisOffset, boolean updateAnimations) {
        int k;
        // A shift is tried only when canReuse is false, items is non-empty and an anchor exists;
        // otherwise null is returned.
        if (!canReuse && !items.isEmpty() && this.anchor != null) {
            k = this.anchor.sizeWithSpacing;
            // index minus the offset must stay in [0, anchor size with spacing). Example: index 10
            // and anchor size 40 allow offsets from -29 up to 10. Offset 15 gives -5 and returns
            // null.
            int indexAfterOffset = this.index - mainAxisOffset;
            if (indexAfterOffset >= 0 && indexAfterOffset < k) {
                MeasuredItem firstItem = (MeasuredItem) CollectionsKt.first(this.items);
                MeasuredItem lastItem = (MeasuredItem) CollectionsKt.last(this.items);
                // A fixed item at either end rules out shifting.
                if (!firstItem.fixed && !lastItem.fixed) {
                    int endOffset = this.viewportEnd;
                    int startOffset = this.viewportStart;
                    // Both ends must have more room than the shift. For offset < 0 this is
                    // measured from each item's end; otherwise it is measured from its start.
                    // Example: offset 10, first item at -30 with viewportStart 0 gives 30, and
                    // last item at 500 with viewportEnd 520 gives 20. min 20 > 10, so the shift
                    // proceeds.
                    if (mainAxisOffset < 0 ? Math.min(
                        (firstItem.offset + firstItem.sizeWithSpacing) - startOffset,
                        (lastItem.offset + lastItem.sizeWithSpacing) - endOffset
                    ) > -mainAxisOffset : Math.min(
                        startOffset - firstItem.offset,
                        endOffset - lastItem.offset
                    ) > mainAxisOffset) {
                        int itemCount = this.items.size();
                        int itemIndex = 0;
                        while (itemIndex < itemCount) {
                            MeasuredItem lazyMeasuredItem = (MeasuredItem) this.items.get(itemIndex);
                            int[] offsets = lazyMeasuredItem.placeableOffsets;
                            if (!lazyMeasuredItem.fixed) {
                                // Items are mutated in place; fixed items keep their offsets.
                                lazyMeasuredItem.offset += mainAxisOffset;
                                int length = offsets.length;
                                for (int i = 0; i < length; i++) {
                                    // Only odd-index entries move. Example: offset 10 turns {0,
                                    // 40, 0, 90} into {0, 50, 0, 100}.
                                    if ((i & 1) != 0) {
                                        offsets[i] += mainAxisOffset;
                                    }
                                }
                                if (updateAnimations) {
                                    int size = lazyMeasuredItem.placeables.size();
                                    // Called once per placeable with the item's key, and only when
                                    // updateAnimations is true.
                                    for (int i3 = 0; i3 < size; i3++) {
                                        lazyMeasuredItem.animator.update(i3, lazyMeasuredItem.key);
                                    }
                                }
                            }
                            itemIndex++;
                        }
                        // The copy lowers index by the offset and becomes reverseLayout once any
                        // positive offset is applied. mainAxisOffset is passed in the spacing
                        // slot. Everything else, including the mutated item list, is shared with
                        // this result.
                        return new MeasuredLine(
                            this.anchor,
                            this.index - mainAxisOffset,
                            this.reverseLayout || mainAxisOffset > 0,
                            mainAxisOffset,
                            this.measured,
                            this.gap,
                            this.canReuse,
                            this.anchorRule,
                            this.measureHelper,
                            this.constraints,
                            this.items,
                            this.viewportStart,
                            this.viewportEnd,
                            this.afterContentPadding,
                            this.spanInfo,
                            this.spanCount,
                            this.spanIndex
                        );
                    }
                }
            }
            return null;
        }
        return null;
    }

    /** Width in the high and height in the low 32 bits. */
    public final long packedSize() {
        // Masking height keeps a negative height from filling the high 32 bits. Example: width 3,
        // height 5 gives 0x0000000300000005.
        return ((long) this.measured.width()) << 32 | this.measured.height() & 0xffffffffL;
    }
}
