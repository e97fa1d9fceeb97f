// Stands in for foundation-layout's FillElement (fillMaxWidth/fillMaxSize): direction and fraction, kept.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
