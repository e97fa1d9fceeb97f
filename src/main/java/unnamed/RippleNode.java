/*
 * Draw node that paints its content and then a ripple over it. The ripple is sized from a fixed
 * radius or, when that radius is NaN, from the drawn size. Any RippleInstance held in observable
 * state is updated and drawn onto the native canvas on each draw. When the node is abandoned or
 * forgotten, its instance in the owner's RippleHostMap is disposed, removed from both maps and
 * added to the owner's pending list.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class RippleNode implements DrawModifierNode, RippleOwner, ResetNode {
   public final SettingsFlag hovered$delegate;
   public final SettingsFlag rippleInstance$delegate;
   public final float radius;
   public final boolean bounded;
   public final boolean radiusBounded;
   public final SettingsFlag color;
   public final SettingsFlag alpha;
   public final ViewGroup container;
   /**
    * Set from the draw context on every draw.
    */
   public long lastSize;
   /**
    * Radius in whole pixels; it is -1 until the first draw computes it.
    */
   public int rippleRadius;
   public final RippleImpl ripple;
   public final ResetCallback resetCallback;
   public RippleHost owner;

   public RippleNode(boolean bounded, float radius, SettingsFlag color, SettingsFlag alpha, ViewGroup container) {
      this.bounded = bounded;
      this.ripple = new RippleImpl(new RippleConfig(alpha, (byte) 26), bounded);
      this.radiusBounded = bounded;
      this.radius = radius;
      this.color = color;
      this.alpha = alpha;
      this.container = container;
      // The instance starts as null, so draw skips the instance step until something sets it.
      // Hover starts as true.
      this.rippleInstance$delegate = StateFactory.mutableState(null);
      this.hovered$delegate = StateFactory.mutableState(Boolean.TRUE);
      this.lastSize = 0L;
      this.rippleRadius = -1;
      this.resetCallback = new ResetCallback(this, (byte) 0);
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      DrawContext context = scope.drawContext;
      this.lastSize = context.getSize();
      float radius = this.radius;
      // A NaN radius means the radius is derived from the drawn size.
      this.rippleRadius = Float.isNaN(radius)
            ? MathUtils.roundToInt(TextReader.computeRadius(scope, this.radiusBounded, context.getSize()))
            : context.roundToPx(radius);
      long color = ((Color) this.color.getValue()).value;
      float alpha = ((AlphaValue) this.alpha.getValue()).value;
      // Content is drawn first so that the ripple lands on top of it.
      scope.drawContent();
      // Repeats the radius computation without rounding, but uses bounded where the integer radius
      // used radiusBounded.
      float rippleRadiusPx = Float.isNaN(radius)
            ? TextReader.computeRadius(scope, this.bounded, context.getSize())
            : scope.toPx(radius);
      this.ripple.drawRipple(scope, rippleRadiusPx, color);
      Canvas canvas = context.params.getCanvas();
      ((Boolean) this.hovered$delegate.getValue()).booleanValue();
      RippleInstance instance = (RippleInstance) this.rippleInstance$delegate.getValue();
      // With no instance, for example after resetRipple, only the ripple drawn by RippleImpl
      // appears.
      if (instance != null) {
         instance.update(context.getSize(), this.rippleRadius, color, alpha);
         instance.draw(CanvasUtils.toNativeCanvas(canvas));
      }
   }

   @Override
   public final void onAbandoned() {
      // Without an owner there is nothing to release.
      RippleHost owner = this.owner;
      if (owner != null) {
         this.resetRipple();
         RippleHostMap repository = owner.repository;
         // ripples is keyed by node and owners by instance, so both entries are removed before the
         // disposed instance is added to pending.
         RippleInstance instance = (RippleInstance) repository.ripples.get(this);
         if (instance != null) {
            instance.dispose();
            LinkedHashMap ripples = repository.ripples;
            RippleInstance current = (RippleInstance) ripples.get(this);
            if (current != null) {
               repository.owners.remove(current);
            }
            ripples.remove(this);
            owner.pending.add(instance);
         }
      }
   }

   @Override
   public final void onForgotten() {
      RippleHost owner = this.owner;
      if (owner != null) {
         // Same release steps as onAbandoned.
         this.resetRipple();
         RippleHostMap repository = owner.repository;
         RippleInstance instance = (RippleInstance) repository.ripples.get(this);
         if (instance != null) {
            instance.dispose();
            LinkedHashMap ripples = repository.ripples;
            RippleInstance current = (RippleInstance) ripples.get(this);
            if (current != null) {
               repository.owners.remove(current);
            }
            ripples.remove(this);
            owner.pending.add(instance);
         }
      }
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void resetRipple() {
      this.rippleInstance$delegate.setValue(null);
   }
}
