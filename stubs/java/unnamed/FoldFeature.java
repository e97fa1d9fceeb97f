// Stands in for androidx.window.layout.HardwareFoldingFeature: a fold or hinge, its bounds and its posture.
package unnamed;

public final class FoldFeature {
    public final Bounds bounds;
    public final FoldFlag type;
    public final FoldFlag state;

    public FoldFeature(Bounds bounds, FoldFlag type, FoldFlag state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
