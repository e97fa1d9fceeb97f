// Stands in for foundation-layout's SizeKt under its R8 names: a = fillMaxWidth, c = fillMaxSize, e = heightIn$default,
// h = height(dp), l = Modifier.height(dp) on the companion. Sizes are kept on the chain, not applied.
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public abstract class c {
    public static final FillElement a = new FillElement("width", 1.0f);
    public static final FillElement c = new FillElement("both", 1.0f);

    public static UiModifier e(UiModifier modifier, float min, float max, int mask) {
        float lo = (mask & 1) == 0 ? min : Float.NaN;
        float hi = (mask & 2) == 0 ? max : Float.NaN;
        return modifier.then(new UiModifier.Element("heightIn", lo, hi));
    }

    public static UiModifier h(UiModifier modifier, float height) {
        return modifier.then(new UiModifier.Element("height", height));
    }

    public static UiModifier l(float height) {
        return h(ModifierCompanion.INSTANCE, height);
    }
}
