// Stands in for foundation RowColumnMeasurePolicy.
package unnamed;

public interface RowColumnMeasurePolicy {
    /** populateMainAxisPositions */
    void f(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    /** createConstraints */
    long g(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    /** crossAxisSize */
    int h(SizedPlaceable placeable);

    /** mainAxisSize */
    int i(SizedPlaceable placeable);

    /** placeHelper */
    LayoutResult j(SizedPlaceable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
