/*
 * Wraps a strictly positive size and compares and hashes it by its exact float value.
 */
package unnamed;

public final class MinSize {
   public final float minSize;

   public MinSize(float minSize) {
      this.minSize = minSize;
      // Zero and negative values are passed to ValidationUtils.fail. Float.compare(-0.0F, 0.0F) is
      // negative, so -0.0 is refused as well.
      if (!(Float.compare(minSize, 0.0F) > 0)) {
         ValidationUtils.fail("invalid minSize");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MinSize) {
         float otherSize = ((MinSize) other).minSize;
         // Equality is exact (Float.compare through DpUtil.same), so hashCode agrees with it.
         if (DpUtil.same(this.minSize, otherSize)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.minSize);
   }
}
