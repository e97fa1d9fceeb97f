// Stands in for foundation RowColumnMeasurePolicy.
package unnamed;

public interface RowColumnMeasurePolicy {
    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    int crossAxisSize(SizedPlaceable placeable);

    int mainAxisSize(SizedPlaceable placeable);

    LayoutResult placeHelper(SizedPlaceable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
