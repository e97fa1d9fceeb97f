// Stands in for foundation's BorderModifierNodeElement (Modifier.border): width, brush and shape, kept, not drawn.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class BorderModifierNodeElement extends UiModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
