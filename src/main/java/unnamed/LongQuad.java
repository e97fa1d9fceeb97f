/*
 * Immutable value of four longs with field-by-field equality through UnsignedLong.valuesEqual, and
 * a hash that folds in all four fields in order.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long fourth;
   public final long second;
   public final long third;

   /**
    * Parameters are assigned by name, so the difference between the constructor's first-to-fourth
    * order and the field declaration order has no effect.
    */
   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Null and any other type are unequal; the same instance already returned true above without
      // comparing any field.
      if (other != null && other instanceof LongQuad) {
         LongQuad quad = (LongQuad) other;
         int seed = Color.HASH_SEED;
         // Each field is checked with UnsignedLong.valuesEqual in order, and the check stops at
         // the first mismatch.
         if (!UnsignedLong.valuesEqual(this.first, quad.first)) {
            return false;
         }
         if (!UnsignedLong.valuesEqual(this.second, quad.second)) {
            return false;
         }
         if (!UnsignedLong.valuesEqual(this.third, quad.third)) {
            return false;
         }
         if (!UnsignedLong.valuesEqual(this.fourth, quad.fourth)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int seed = Color.HASH_SEED;
      // The hash of first is multiplied by 31, then second and third are folded in through
      // BitMaskGroups.combine with 31, and the hash of fourth is added last without a multiplier.
      int result = BitMaskGroups.combine(BitMaskGroups.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + result;
   }
}
