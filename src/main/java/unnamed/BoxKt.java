/*
 * Composable Box support. Box emits a layout node with an empty measure policy for a modifier
 * alone, while the cached BoxMeasurePolicy instances and placeInBox serve boxes that align
 * children. Box opens a restart group and creates or reuses its node. It writes the measure
 * policy, composition locals, materialized modifier and composite key into that node. It then
 * closes the node and the restart group, in that order, and registers a restart block. Both caches
 * are built once during static initialisation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BoxKt {
   /**
    * Two prebuilt maps, one per flag value, hold a BoxMeasurePolicy for each of the nine AlignmentCompanion alignments so that
    * maybeCachedBoxMeasurePolicy() can reuse instances.
    */
   public static final MutableScatterMap cache1 = cacheFor(true);

   /**
    * cache2 holds the policies built with flag false, and maybeCachedBoxMeasurePolicy reads it
    * when flag is false.
    */
   public static final MutableScatterMap cache2 = cacheFor(false);

   public static final EmptyBoxMeasurePolicy emptyBoxMeasurePolicy = EmptyBoxMeasurePolicy.INSTANCE;

   public static final void Box(UiModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      // The dirty value gets 4 when the modifier changed and 2 otherwise.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      // When shouldExecute declines, skipToGroupEnd keeps the node already in place untouched.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The compound key hash is folded to an int, both for the node's composite key and for
         // the remembered comparison below.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         UiModifier materialized = ModifierSupport.materialize(composer, modifier);
         LocalMap locals = composer.currentLocalMap();
         Function0 factory = UiNodeCompanion.CREATE_NODE;
         // When inserting, the node is created through UiNodeCompanion.CREATE_NODE; on
         // recomposition, useNode moves to the existing node instead.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These setters run on every executed pass, so the node gets the latest locals and
         // modifier.
         Dimens.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, BoxKt.emptyBoxMeasurePolicy);
         Dimens.set(composer, UiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, locals);
         Dimens.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
         Function2 setHash = UiNodeCompanion.SET_COMPOSITE_KEY;
         if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), hashCode)) {
            BitMaskGroups.applyHash(hashCode, composer, hashCode, setHash);
         }

         // end(true) closes the node opened by startReusableNode, and it must come before
         // endRestartGroup.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the modifier and the original changed value so a later
         // recomposition repeats this call.
         scope.block = new RestartLambda(modifier, changed, (byte) 1);
      }
   }

   public static final MutableScatterMap cacheFor(boolean flag) {
      // Capacity 9 matches the nine entries added below.
      MutableScatterMap map = new MutableScatterMap(9);
      AlignmentStrategy alignment = AlignmentCompanion.TopStart;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.TopCenter;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.TopEnd;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.CenterStart;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.Center;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.CenterEnd;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.BottomStart;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.BottomCenter;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      alignment = AlignmentCompanion.BottomEnd;
      map.set(alignment, new BoxMeasurePolicy(alignment, flag));
      return map;
   }

   public static final MeasurePolicy maybeCachedBoxMeasurePolicy(AlignmentStrategy alignment, boolean flag) {
      // Lookup is by the alignment object. For example, Center with flag true returns the same
      // instance stored in cache1 on every call.
      MeasurePolicy cached = (MeasurePolicy) (flag ? cache1 : cache2).get(alignment);
      // An alignment outside the nine gets a new BoxMeasurePolicy on every call.
      return cached == null ? new BoxMeasurePolicy(alignment, flag) : cached;
   }

   /**
    * The child's size and the box's size are each packed with width in the high 32 bits and height
    * in the low 32 bits. Masking height with 0xffffffffL stops a negative value from
    * sign-extending into the width half. Example: width 100 and height 50 pack to (100L << 32) |
    * 50.
    */
   public static final void placeInBox(PlacementScope scope, SizedPlaceable placeable, IntrinsicMeasurable measurable, LayoutDirection direction, int width, int height, AlignmentStrategy fallback) {
      // getParentData may return any object or null, and only a BoxChildDataNode is used.
      Object data = measurable.getParentData();
      BoxChildDataNode parentData;
      if (data instanceof BoxChildDataNode) {
         parentData = (BoxChildDataNode) data;
      } else {
         parentData = null;
      }

      AlignmentStrategy alignment;
      // An alignment in the measurable's BoxChildDataNode parent data wins. Missing data or a null alignment
      // uses fallback.
      if (parentData == null || (alignment = parentData.alignment) == null) {
         alignment = fallback;
      }

      // sizes are packed as two ints into one long
      PlacementScope.place(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
   }
}
