// Stands in for ui graphics GraphicsLayerElement (Modifier.graphicsLayer(...)); its values are kept, not drawn.
package androidx.compose.ui.graphics;

import unnamed.Shape;
import unnamed.UiModifier;

/**
 * Only these ten layer values are kept; Compose's GraphicsLayerElement also carries translation,
 * camera distance, render effect and compositing strategy, which have no field here.
 */
public final class GraphicsLayerElement extends UiModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
