// Stands in for ui's OnGloballyPositionedModifierKt under its R8 name: d = Modifier.onGloballyPositioned. The stand-in
// runs no layout, so the callback is kept on the chain and not called.
package androidx.compose.ui.layout;

import unnamed.UiModifier;

public abstract class a {
    public static UiModifier d(UiModifier modifier, Object onPositioned) {
        return modifier.then(new UiModifier.Element("onGloballyPositioned", onPositioned));
    }
}
