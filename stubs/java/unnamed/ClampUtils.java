// Stands in for an R8-merged holder: coerceIn = kotlin RangesKt.coerceIn(long), lazyGrid = LazyVerticalGrid,
// scaffold = material3 Scaffold, spacer = Spacer, listIcon = the Icons.Filled.List cache.
package unnamed;

public final class ClampUtils {
    public static VectorIcon listIcon;

    private ClampUtils() {
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, float spacing, Object arrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed) {
        // Emits a plain lazy list and ignores columns, state, padding and spacing, unlike
        // LazyVerticalGrid, which lays items out in columns.
        Widgets.lazyList("LazyGrid", modifier, content, composer);
    }

    /** Scaffold: top bar, content (with its PaddingValues), bottom bar, snackbar host and FAB, in that order. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        UiNodes.emit(composer, "Scaffold", modifier, null, () -> {
            UiNodes.slot(topBar, composer);
            // The content always gets zero padding here, whereas material3 Scaffold passes padding
            // taken from its bars and insets.
            UiNodes.slot(content, new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f), composer);
            UiNodes.slot(bottomBar, composer);
            UiNodes.slot(snackbarHost, composer);
            UiNodes.slot(floatingActionButton, composer);
        });
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.leaf("Spacer", modifier, composer);
    }
}
