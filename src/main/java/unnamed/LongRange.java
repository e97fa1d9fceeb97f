package unnamed;

/**
 * Pair of long bounds used as a SettingKind, compared and hashed by both bounds.
 */
public final class LongRange implements SettingKind {
   public final long max;
   public final long min;

   public LongRange(long min, long max) {
      this.min = min;
      this.max = max;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LongRange)) {
         return false;
      }
      LongRange range = (LongRange) other;
      if (this.min != range.min) {
         return false;
      }
      return this.max == range.max;
   }

   @Override
   public final int hashCode() {
      // For min 5 and max 7, Long.hashCode returns the values themselves, giving 5 * 31 + 7 = 162.
      int result = Long.hashCode(this.min) * 31;
      return Long.hashCode(this.max) + result;
   }

   @Override
   public final String toString() {
      return "IntRange(min=" + this.min + ", max=" + this.max + ")";
   }
}
