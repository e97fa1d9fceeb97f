// Stands in for material3-adaptive's HingeInfo: a fold's bounds and whether it is flat, vertical, separating, occluding.
package unnamed;

/**
 * This stub has no equals or hashCode, unlike HingeInfo.
 */
public final class FoldInfo {
    public final ScreenRect bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public FoldInfo(ScreenRect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }
}
