/*
 * Places a box of one packed size inside a larger packed space, with width in the high 32 bits and
 * height in the low 32. Each bias turns into an offset from the leading edge, where -1, 0 and 1
 * put the box at the start, centre and end. The horizontal bias is mirrored for right-to-left
 * layouts. equals and hashCode compare both biases exactly.
 */
package unnamed;

public final class BiasAlignment implements AlignmentStrategy {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection direction) {
      // Half the free height: with a space 50 high and a size 20 high this is 15. It is negative
      // when the box is taller than the space.
      float halfHeight = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float horizontalBias = this.horizontalBias;
      // The horizontal bias is mirrored for right-to-left layouts.
      float x = ((direction != ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F)
            * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * halfHeight;
      // With a space width of 100, a size width of 40 and bias 0, x is (0 + 1) * 30 = 30. Bias -1
      // gives 0 and bias 1 gives 60, and the two swap under right-to-left.
      int roundedX = Math.round(x);
      // The rounded y is masked to 32 bits so that a negative offset does not spill into the x
      // half; x 30 with y -5 packs as 30 above and 0xFFFFFFFB below.
      return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BiasAlignment)) {
         return false;
      }
      BiasAlignment alignment = (BiasAlignment) other;
      if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
         return false;
      }
      return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(this.verticalBias) + result;
   }

   @Override
   public final String toString() {
      return BitMaskGroups.finish(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }
}
