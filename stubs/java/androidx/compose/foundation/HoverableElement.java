// Stands in for foundation HoverableElement (Modifier.hoverable).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

/**
 * Only keeps the source; foundation's element also creates the node that tracks hovering.
 */
public final class HoverableElement extends UiModifier {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
