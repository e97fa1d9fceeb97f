/*
 * Carries flow, collector and state fields together with the resume result. Resuming sets bit 31
 * of labelBits and calls FileIo.collect again with nulls and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public int labelBits;
   public Object result;
   public FlowSource flow;
   public ValueCollector collector;
   public Object state;

   public ResumeContinuation(Resumable parent) {
      super(parent);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= 0x80000000;
      return FileIo.collect(null, null, null, null, this);
   }
}
