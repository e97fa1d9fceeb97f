/*
 * Function-reference object for createSegment, with CREATE_SEGMENT as a shared instance. invoke
 * unboxes the id and builds a new SemaphoreSegment linked to the previous segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends BaseOperation implements BinaryOperator {
   public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object prev) {
      // id must be a Number, or the cast fails.
      long longValue = ((Number) id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment) prev;
      return new SemaphoreSegment(longValue, previous, 0);
   }
}
