// Stands in for foundation's BackgroundElement (Modifier.background): color and shape, kept, not drawn.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class BackgroundElement extends UiModifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
