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

    public static LayoutPolicy boxPolicy(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An unidentified composable of this holder; nothing that runs reaches it. */
    public static void ComposableLayout(ContentModel model, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable");
    }
}
