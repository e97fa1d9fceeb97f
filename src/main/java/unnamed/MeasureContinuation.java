/*
 * Keeps state for MeasureLauncher.measure between suspensions. Resuming records the input, sets
 * bit 31 of labelBits and calls measure again with null and this continuation.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationBase {
   public int count;
   public int index;
   public int labelBits;
   public Object input;
   public MeasureState state;
   public Object[] slots;
   public final MeasureLauncher owner;

   public MeasureContinuation(MeasureLauncher owner, ContinuationBase parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= 0x80000000;
      return this.owner.measure(null, this);
   }
}
