/*
 * Measures and places children side by side along the horizontal axis, splitting width between
 * fixed children and children with a positive weight. The four intrinsic methods share one scheme.
 * Fixed children are sized first from their own intrinsic widths. The width left over after
 * spacing is then shared among weighted children in proportion to their weight. measure delegates
 * to RowColumnMeasurePolicyKt.measure. The other overrides supply the row-specific pieces: width
 * as the main-axis size, height as the cross-axis size, arrangement positions and final placement.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy
{

    /**
     * Supplies the gap between neighbours through getSpacing and computes the children's main-axis
     * offsets in populateMainAxisPositions.
     */
    public final HorizontalArrangement horizontalArrangement;

    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Returns the smallest height that fits all children when the row is given width. Example:
     * width 300, spacing 10, and three children, one fixed child wanting 100 plus weights 1 and 2.
     * Spacing takes 20 and the fixed child 100, leaving 180. One weight unit is then 60, so the
     * weighted children are asked for their heights at 60 and 120.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        if(measurables.isEmpty()) {
            return 0;
        } else {
            // Spacing is capped at width, so the space left for children does not start negative.
            int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
            int size = measurables.size();
            int maxHeight = 0;
            float totalWeight = 0.0F;
            for(int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
                float weight = RowColumnMeasurePolicyKt.getWeight(RowColumnMeasurePolicyKt.getRowColumnParentData(child));
                // Weight 0 marks a fixed child. Negative weights fall in neither branch and are
                // skipped in both passes.
                if(weight == 0.0F) {
                    int remaining;
                    // Integer.MAX_VALUE marks an unbounded width and is kept as is rather than
                    // having spacing subtracted from it.
                    if(width == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE;
                    } else {
                        remaining = width - usedSpace;
                    }

                    // A fixed child takes its preferred width but no more than what remains, so
                    // later fixed children get 0 once the row is full.
                    int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                    usedSpace += childWidth;
                    maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
                } else if(weight > 0.0F) {
                    totalWeight += weight;
                }
            }

            int weightUnitSpace;
            if(totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if(width == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                // Width left after spacing and fixed children, clamped at 0, divided by the total
                // weight and rounded.
                weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
            }

            int count = measurables.size();
            for(int index = 0; index < count; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
                float weight = RowColumnMeasurePolicyKt.getWeight(RowColumnMeasurePolicyKt.getRowColumnParentData(child));
                if(weight > 0.0F) {
                    int childWidth;
                    // An unbounded unit gives each weighted child an unbounded width directly
                    // instead of scaling it.
                    if(weightUnitSpace != Integer.MAX_VALUE) {
                        childWidth = Math.round(weightUnitSpace * weight);
                    } else {
                        childWidth = Integer.MAX_VALUE;
                    }

                    maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
                }
            }

            return maxHeight;
        }
    }

    /**
     * Returns the width needed to show every child at its preferred width for the given height.
     * Each weighted child demands width/weight per unit, and the largest demand sets the unit, so
     * every weighted child gets at least its own width. Example: weights 1 and 2 with widths 50
     * and 80 need 50 and 40 per unit, giving 50 × 3 = 150. Adding a fixed child of 30 and two gaps
     * of 8 gives 196.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        if(measurables.isEmpty()) {
            return 0;
        } else {
            int size = measurables.size();
            int maxWeightedWidth = 0;
            int fixedWidth = 0;
            float totalWeight = 0.0F;

            for(int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
                float weight = RowColumnMeasurePolicyKt.getWeight(RowColumnMeasurePolicyKt.getRowColumnParentData(child));
                int childWidth = child.maxIntrinsicWidth(height);
                if(weight == 0.0F) {
                    fixedWidth += childWidth;
                } else if(weight > 0.0F) {
                    totalWeight += weight;
                    maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(childWidth / weight));
                }
            }

            int contentWidth = Math.round(maxWeightedWidth * totalWeight) + fixedWidth;
            // n children have n - 1 gaps. Unlike in the height methods, this sum is not capped.
            return (measurables.size() - 1) * spacing + contentWidth;
        }
    }

    /**
     * Passes the min and max width and height unpacked from constraints, the spacing in pixels, a
     * new placeable array with one slot per child and the full index range 0 to size to the shared
     * row/column measurement.
     */
    @Override
    public final LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        return RowColumnMeasurePolicyKt.measure(this, PackedConstraints.getMinWidth(constraints), PackedConstraints.getMinHeight(constraints), PackedConstraints.getMaxWidth(constraints), PackedConstraints.getMaxHeight(constraints), scope.roundToPx(this.horizontalArrangement.getSpacing()), scope, measurables, new SizedPlaceable[measurables.size()], 0, measurables.size(), null, 0);
    }

    /**
     * Same two-pass scheme as minIntrinsicHeight, except that each child reports its max intrinsic
     * height at its assigned width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        if(measurables.isEmpty()) {
            return 0;
        } else {
            int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
            int size = measurables.size();
            int maxHeight = 0;
            float totalWeight = 0.0F;
            for(int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
                float weight = RowColumnMeasurePolicyKt.getWeight(RowColumnMeasurePolicyKt.getRowColumnParentData(child));
                if(weight == 0.0F) {
                    int remaining;
                    if(width == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE;
                    } else {
                        remaining = width - usedSpace;
                    }

                    int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                    usedSpace += childWidth;
                    maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
                } else if(weight > 0.0F) {
                    totalWeight += weight;
                }
            }

            int weightUnitSpace;
            if(totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if(width == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
            }

            int count = measurables.size();
            for(int index = 0; index < count; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
                float weight = RowColumnMeasurePolicyKt.getWeight(RowColumnMeasurePolicyKt.getRowColumnParentData(child));
                if(weight > 0.0F) {
                    int childWidth;
                    if(weightUnitSpace != Integer.MAX_VALUE) {
                        childWidth = Math.round(weightUnitSpace * weight);
                    } else {
                        childWidth = Integer.MAX_VALUE;
                    }

                    maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
                }
            }

            return maxHeight;
        }
    }

    /**
     * Same as maxIntrinsicWidth but built from each child's min intrinsic width, giving the
     * narrowest row that still keeps the weight ratios.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        if(measurables.isEmpty()) {
            return 0;
        } else {
            int size = measurables.size();
            int maxWeightedWidth = 0;
            int fixedWidth = 0;
            float totalWeight = 0.0F;

            for(int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable)measurables.get(index);
                float weight = RowColumnMeasurePolicyKt.getWeight(RowColumnMeasurePolicyKt.getRowColumnParentData(child));
                int childWidth = child.minIntrinsicWidth(height);
                if(weight == 0.0F) {
                    fixedWidth += childWidth;
                } else if(weight > 0.0F) {
                    totalWeight += weight;
                    maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(childWidth / weight));
                }
            }

            int contentWidth = Math.round(maxWeightedWidth * totalWeight) + fixedWidth;
            return (measurables.size() - 1) * spacing + contentWidth;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof RowMeasurePolicy)) {
            return false;
        } else {
            RowMeasurePolicy policy = (RowMeasurePolicy)other;
            // verticalAlignment is compared through CommonUtils.areEqual, while
            // horizontalArrangement uses its own equals.
            if(this.horizontalArrangement.equals(policy.horizontalArrangement) && CommonUtils.areEqual(this.verticalAlignment, policy.verticalAlignment)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Passes the scope's layout direction, so the arrangement can take it into account when
     * filling outPositions from sizes and totalSize.
     */
    @Override
    public final void populateMainAxisPositions(int totalSize, int[] sizes, int[] outPositions, MeasureScope scope) {
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        long constraints;
        // Both branches receive the same four values in the same order. isPrioritizing only
        // chooses ConstraintsKt.fitPrioritizingWidth over the plain ConstraintsKt.Constraints
        // factory.
        if(!isPrioritizing) {
            constraints = ConstraintsKt.Constraints(mainAxisMin, crossAxisMin, 0, mainAxisMax);
        } else {
            constraints = ConstraintsKt.fitPrioritizingWidth(mainAxisMin, crossAxisMin, 0, mainAxisMax);
        }

        return constraints;
    }

    /**
     * In a row the cross axis is vertical, so a child's cross size is its height and its main size
     * is its width.
     */
    @Override
    public final int crossAxisSize(SizedPlaceable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Hashes verticalAlignment by its field bias, so alignments that CommonUtils.areEqual treats as equal must
        // share that value.
        return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
    }

    @Override
    public final int mainAxisSize(SizedPlaceable placeable) {
        return placeable.width;
    }

    /**
     * Sizes the layout to width and height with EmptyMaps.INSTANCE as its map. Placement is
     * deferred to a RowPlacementLambda that holds the placeables, this policy, the height and the
     * main-axis positions.
     */
    @Override
    public final LayoutResult placeHelper(SizedPlaceable[] placeables, MeasureScope scope, int[] positions, int width, int height, int[] crossAxisPositions, int crossAxisSize, int startIndex, int endIndex) {
        return scope.layout(width, height, EmptyMaps.INSTANCE, new RowPlacementLambda(placeables, this, height, positions));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RowMeasurePolicy(horizontalArrangement=");
        builder.append(this.horizontalArrangement);
        builder.append(", verticalAlignment=");
        builder.append(this.verticalAlignment);
        builder.append(')');
        return builder.toString();
    }
}
