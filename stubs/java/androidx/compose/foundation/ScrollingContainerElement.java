// Stands in for foundation ScrollingContainerElement (scrollable container).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.BringIntoViewSpec;
import unnamed.Orientation;
import unnamed.FlingBehavior;
import unnamed.ScrollableState;
import unnamed.UiModifier;

public final class ScrollingContainerElement extends UiModifier {
    public final BringIntoViewSpec bringIntoViewSpec;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    /**
     * This stub only stores its arguments and handles no scrolling, unlike foundation's element,
     * which makes a node that scrolls.
     */
    public ScrollingContainerElement(BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
