// Stands in for Compose's CompositionLocalsKt (LocalDensity, LocalLayoutDirection) in an R8-merged holder that also
// has Box's measure policy (boxPolicy = maybeCachedBoxMeasurePolicy).
package unnamed;

public final class ComposeStyles {
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 0);
    public static final CompositionLocalKey localLayoutDirection = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 0);

    private ComposeStyles() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
