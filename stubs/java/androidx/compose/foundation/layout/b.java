// Stands in for foundation-layout's PaddingKt under its R8 names: g = padding(all), i = padding(horizontal, vertical)$default,
// j = padding(start, top, end, bottom), k = the same $default. Padding is kept on the chain, not applied.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public abstract class b {
    public static UiModifier g(UiModifier modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    public static UiModifier i(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) == 0 ? horizontal : 0.0f;
        float v = (mask & 2) == 0 ? vertical : 0.0f;
        return j(modifier, h, v, h, v);
    }

    public static UiModifier j(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new UiModifier.Element("padding", start, top, end, bottom));
    }

    public static UiModifier k(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) == 0 ? start : 0.0f, (mask & 2) == 0 ? top : 0.0f, (mask & 4) == 0 ? end : 0.0f, (mask & 8) == 0 ? bottom : 0.0f);
    }
}
