// Stands in for foundation HoverableElement (Modifier.hoverable).
package androidx.compose.foundation;

import unnamed.ap0;
import unnamed.UiModifier;

public final class HoverableElement extends UiModifier {
    public final ap0 interactionSource;

    public HoverableElement(ap0 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
