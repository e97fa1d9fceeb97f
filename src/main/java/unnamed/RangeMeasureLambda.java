/*
 * Measure lambda for a single child. It measures the child with the incoming constraints and
 * reports the child's size, or zero while looking ahead when the handler rejects the current state
 * value, and then places the child.
 */
package unnamed;

public final class RangeMeasureLambda extends LambdaBase implements ComposeFunction3 {
   public final Continuation handler;
   public final RangeState state;

   public RangeMeasureLambda(Continuation handler, RangeState state) {
      super(3);
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope scope = (MeasureScope) scopeArg;
      Placeable placeable = ((MeasurableChild) measurableArg).measure(((Constraints) constraintsArg).value);
      long size;
      // While looking ahead, the handler decides whether the content takes any space.
      if (scope.isLookingAhead()) {
         Object value = this.state.holder.getValue();
         // The handler must return a non-null Boolean; unboxing null here throws.
         if (!(Boolean) this.handler.invoke(value)) {
            size = 0L;
         } else {
            // Width goes to the high 32 bits and the masked height to the low 32. A 120 by 48
            // placeable unpacks below to 120 and 48 again, while 0L unpacks to 0 by 0.
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         }
      } else {
         size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
      }
      int width = (int) (size >> 32);
      int height = (int) (0xffffffffL & size);
      // The child is placed even when a zero size is reported.
      PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 1);
      return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
   }
}
