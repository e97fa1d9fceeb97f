// Stands in for foundation-layout's PaddingKt: padding(all), padding(horizontal, vertical)$default,
// padding(start, top, end, bottom) and the same $default. Padding is kept on the chain, not applied.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public abstract class PaddingKt {
    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) == 0 ? horizontal : 0.0f;
        float v = (mask & 2) == 0 ? vertical : 0.0f;
        return padding(modifier, h, v, h, v);
    }

    /**
     * Negative values go onto the chain unchecked here, unlike Compose, whose padding rejects them
     * with an IllegalArgumentException.
     */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new UiModifier.Element("padding", start, top, end, bottom));
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) == 0 ? start : 0.0f, (mask & 2) == 0 ? top : 0.0f, (mask & 4) == 0 ? end : 0.0f, (mask & 8) == 0 ? bottom : 0.0f);
    }
}
