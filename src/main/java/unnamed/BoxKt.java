package unnamed;

public abstract class BoxKt {
   /**
    * Two prebuilt maps, one per flag value, hold an se for each of the nine t2 alignments so that
    * maybeCachedBoxMeasurePolicy() can reuse instances.
    */
   public static final qp0 cache1 = cacheFor(true);

   public static final qp0 cache2 = cacheFor(false);

   public static final w5 EmptyBoxMeasurePolicy = w5.d;

   public static final void Box(UiModifier modifier, Composer composer, int changed) {
      composer.X(-211209833);
      // The dirty value gets 4 when the modifier changed and 2 otherwise.
      int dirty = (composer.f(modifier) ? 4 : 2) | changed;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         int hashCode = Long.hashCode(composer.T);
         UiModifier materialized = lb0.x(composer, modifier);
         LocalMap locals = composer.l();
         pm factory = sl.b;
         composer.Z();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.j0();
         }

         me0.R(composer, sl.f, BoxKt.EmptyBoxMeasurePolicy);
         me0.R(composer, sl.e, locals);
         me0.R(composer, sl.d, materialized);
         ba setHash = sl.g;
         if (composer.S || !ca0.m(composer.K(), hashCode)) {
            wc1.m(hashCode, composer, hashCode, setHash);
         }

         composer.p(true);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         // The restart lambda keeps the modifier and the original changed value so a later
         // recomposition repeats this call.
         scope.block = new c7(modifier, changed, (byte) 1);
      }
   }

   public static final qp0 cacheFor(boolean flag) {
      // Capacity 9 matches the nine entries added below.
      qp0 map = new qp0(9);
      ae alignment = t2.e;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.f;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.g;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.h;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.i;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.j;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.k;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.l;
      map.l(alignment, new se(alignment, flag));
      alignment = t2.m;
      map.l(alignment, new se(alignment, flag));
      return map;
   }

   public static final ym0 maybeCachedBoxMeasurePolicy(ae alignment, boolean flag) {
      ym0 cached = (ym0) (flag ? cache1 : cache2).g(alignment);
      // An alignment outside the nine gets a new se on every call.
      return cached == null ? new se(alignment, flag) : cached;
   }

   public static final void placeInBox(ey0 scope, fy0 placeable, tm0 measurable, ne0 direction, int width, int height, ae fallback) {
      Object data = measurable.i();
      oe parentData;
      if (data instanceof oe) {
         parentData = (oe) data;
      } else {
         parentData = null;
      }

      ae alignment;
      // An alignment in the measurable's oe parent data wins. Missing data or a null alignment
      // uses fallback.
      if (parentData == null || (alignment = parentData.r) == null) {
         alignment = fallback;
      }

      // sizes are packed as two ints into one long
      ey0.h(scope, placeable, alignment.a((long) placeable.d << 32 | placeable.e & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
   }
}
