// Stands in for foundation's ToggleableKt as Modifier.toggleable$default (receiver folded away);
// mask bit 2 defaults enabled to true, bit 4 the role to null.
package androidx.compose.foundation.selection;

import unnamed.ModifierCompanion;
import unnamed.ToggleableElement;
import unnamed.UiModifier;

public abstract class ToggleableKt {
    public static UiModifier toggleable(boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        boolean resolvedEnabled = (mask & 2) == 0 ? enabled : true;
        Object resolvedRole = (mask & 4) == 0 ? role : null;
        return ModifierCompanion.INSTANCE.then(new ToggleableElement(value, resolvedEnabled, resolvedRole, onValueChange));
    }
}
