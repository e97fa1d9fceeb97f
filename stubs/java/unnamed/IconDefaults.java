// Stands in for ui-graphics' VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class IconDefaults {
    public static final int defaultFill = 0;

    private IconDefaults() {
    }
}
