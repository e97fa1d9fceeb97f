// Stands in for foundation-layout's SizeKt : FillWholeMaxWidth (fillMaxWidth), FillWholeMaxSize (fillMaxSize),
// heightIn$default, height(dp), and Modifier.height(dp) on the companion. Sizes are kept on the chain, not applied.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public abstract class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("width", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("both", 1.0f);

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        float lo = (mask & 1) == 0 ? min : Float.NaN;
        float hi = (mask & 2) == 0 ? max : Float.NaN;
        return modifier.then(new UiModifier.Element("heightIn", lo, hi));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new UiModifier.Element("height", height));
    }

    public static UiModifier height(float height) {
        return height(ModifierCompanion.INSTANCE, height);
    }
}
