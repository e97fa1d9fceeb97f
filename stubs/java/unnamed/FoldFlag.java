// Stands in for androidx.window FoldingFeature.State, .Orientation, .OcclusionType and HardwareFoldingFeature.Type, merged by R8.
package unnamed;

public final class FoldFlag {
    public static final FoldFlag FLAT = new FoldFlag("FLAT");
    public static final FoldFlag HALF_OPENED = new FoldFlag("HALF_OPENED");
    public static final FoldFlag HORIZONTAL = new FoldFlag("HORIZONTAL");
    public static final FoldFlag VERTICAL = new FoldFlag("VERTICAL");
    public static final FoldFlag NO_OCCLUSION = new FoldFlag("NONE");
    public static final FoldFlag FULL_OCCLUSION = new FoldFlag("FULL");
    public static final FoldFlag FOLD = new FoldFlag("FOLD");
    public static final FoldFlag HINGE = new FoldFlag("HINGE");

    public final String description;

    private FoldFlag(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
