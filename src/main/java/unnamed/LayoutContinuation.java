/*
 * Holds suspended state for LayoutMeasurer.measure. Resuming stores the result, sets bit 31 of
 * labelBits and calls measure again with 0L and this continuation.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
   public int labelBits;
   public Object result;
   public ContinuationState continuation;
   public final LayoutMeasurer owner;

   public LayoutContinuation(LayoutMeasurer owner, ContinuationBase parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= 0x80000000;
      return this.owner.measure(0L, this);
   }
}
