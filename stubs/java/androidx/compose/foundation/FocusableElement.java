// Stands in for foundation FocusableElement (Modifier.focusable).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

/**
 * Only keeps the source; foundation's element also creates the node that makes its content
 * focusable.
 */
public final class FocusableElement extends UiModifier {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
