// Stands in for ui's OnGloballyPositionedModifierKt : Modifier.onGloballyPositioned. The stand-in
// runs no layout, so the callback is kept on the chain and not called.
package androidx.compose.ui.layout;

import unnamed.UiModifier;

public abstract class OnGloballyPositionedModifierKt {
    public static UiModifier onGloballyPositioned(UiModifier modifier, Object onPositioned) {
        return modifier.then(new UiModifier.Element("onGloballyPositioned", onPositioned));
    }
}
