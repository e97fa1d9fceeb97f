// Stands in for foundation ScrollingContainerElement (scrollable container).
package androidx.compose.foundation;

import unnamed.ap0;
import unnamed.c6;
import unnamed.Orientation;
import unnamed.tq;
import unnamed.y71;
import unnamed.UiModifier;

public final class ScrollingContainerElement extends UiModifier {
    public final c6 bringIntoViewSpec;
    public final tq flingBehavior;
    public final ap0 interactionSource;
    public final Orientation orientation;
    public final y71 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollingContainerElement(c6 bringIntoViewSpec, tq flingBehavior, ap0 interactionSource, Orientation orientation, y71 state, boolean enabled, boolean reverseDirection) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
