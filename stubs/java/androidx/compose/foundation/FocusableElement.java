// Stands in for foundation FocusableElement (Modifier.focusable).
package androidx.compose.foundation;

import unnamed.ap0;
import unnamed.UiModifier;

public final class FocusableElement extends UiModifier {
    public final ap0 interactionSource;

    public FocusableElement(ap0 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
