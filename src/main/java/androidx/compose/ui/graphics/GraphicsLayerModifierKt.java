/*
 * Builds graphics-layer modifiers. One overload takes a block that configures the layer. The other
 * two fill a GraphicsLayerElement from a few explicit values, using a mask whose set bits replace
 * the matching argument with its default, and pass fixed values for everything else.
 */
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.RectShape;
import unnamed.TransformOrigin;
import unnamed.UiModifier;
import unnamed.Shape;
import unnamed.GraphicsLayerScopeKt;

public abstract class GraphicsLayerModifierKt {
    public static final UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    /**
     * Each mask bit picks a default. 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1,
     * 0x20 sets elevation to 0, and 0x800 sets shape to RectShape.INSTANCE. Rotation is always 0, and the eighth
     * argument is always false.
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int mask) {
        float resolvedScaleX = (mask & 1) == 0 ? scaleX : 1.0f;
        float resolvedScaleY = (mask & 2) == 0 ? scaleY : 1.0f;
        float resolvedAlpha = (mask & 4) == 0 ? alpha : 1.0f;
        float resolvedElevation = (mask & 0x20) == 0 ? shadowElevation : 0.0f;
        // Both masked overloads pivot at TransformOrigin.Center and pass DefaultShadowColor for
        // both colour slots.
        long layerOrigin = TransformOrigin.Center;
        Shape resolvedShape = (mask & 0x800) == 0 ? shape : RectShape.INSTANCE;
        long shadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0f, layerOrigin, resolvedShape, false, shadowColor, shadowColor));
    }

    /**
     * Uses the same mask scheme: 4 resets alpha to 1, 0x100 resets rotationZ to 0, and 0x800
     * selects RectShape.INSTANCE. Scale stays 1 and elevation stays 0. Example: mask 0x104 gives
     * alpha 1 and rotation 0, and keeps only the given shape.
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float alpha, float rotationZ, Shape shape, int mask) {
        float resolvedAlpha = (mask & 4) == 0 ? alpha : 1.0f;
        float resolvedRotation = (mask & 0x100) == 0 ? rotationZ : 0.0f;
        long layerOrigin = TransformOrigin.Center;
        Shape resolvedShape = (mask & 0x800) == 0 ? shape : RectShape.INSTANCE;
        long shadowColor = GraphicsLayerScopeKt.DefaultShadowColor;
        // The eighth argument is true unless mask bit 0x1000 is set.
        return modifier.then(new GraphicsLayerElement(1.0f, 1.0f, resolvedAlpha, 0.0f, resolvedRotation, layerOrigin, resolvedShape, (mask & 0x1000) == 0, shadowColor, shadowColor));
    }
}
