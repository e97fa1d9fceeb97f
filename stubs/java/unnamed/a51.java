// Stands in for foundation RowColumnMeasurePolicy under its R8 name a51.
package unnamed;

public interface a51 {
    /** populateMainAxisPositions */
    void f(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, an0 scope);

    /** createConstraints */
    long g(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    /** crossAxisSize */
    int h(fy0 placeable);

    /** mainAxisSize */
    int i(fy0 placeable);

    /** placeHelper */
    zm0 j(fy0[] placeables, an0 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
