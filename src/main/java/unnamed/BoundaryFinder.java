/*
 * Adapts a TextSegmentFinder to Android's SegmentFinder by forwarding each of the four boundary
 * queries, with the offset passed in and the result passed back unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
   public final TextSegmentFinder layout;

   public BoundaryFinder(TextSegmentFinder layout) {
      this.layout = layout;
   }

   public final int nextEndBoundary(int offset) {
      return this.layout.findNextEnd(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.layout.findNextStart(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.layout.findPrevEnd(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.layout.findPrevStart(offset);
   }
}
