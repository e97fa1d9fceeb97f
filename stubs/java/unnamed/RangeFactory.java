// Stands in for kotlin.ranges.RangesKt (until, coerceIn) in an R8-merged static holder; other libraries' statics of the same holder are added below.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    // Compose UI stand-in members merged here by R8 (see Widgets): Spacer, LazyVerticalStaggeredGrid,
    // SingleChoiceSegmentedButtonRow, SegmentedButton, Snackbar(data, modifier).
    public static void spacer(Composer composer, UiModifier modifier) {
        Widgets.leaf("Spacer", modifier, composer);
    }

    public static void lazyColumn(ArrayFill cells, UiModifier modifier, Object state, Object contentPadding, float spacing, Object arrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed) {
        // Only the modifier and content reach Widgets.lazyList, unlike the library grid: cells,
        // state, padding, spacing and the rest are ignored here.
        Widgets.lazyList("LazyGrid", modifier, content, composer);
    }

    public static void container(UiModifier modifier, float space, Object content, Composer composer, int changed) {
        Widgets.scoped("SegmentedButtonRow", modifier, new Widgets.LazyItems(), content, composer);
    }

    /** SegmentedButton: selected and onClick; mask bit 0x10 defaults enabled to true. */
    public static void listItem(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object icon, Object label, Composer composer, int changed, int mask) {
        Widgets.item("SegmentedButton", onClick, selected, (mask & 0x10) == 0 ? enabled : true, modifier, composer, icon, label);
    }

    public static void box(Object data, UiModifier modifier, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) Wrappers.DEFAULT).invoke(data, composer, 0);
    }

    /** Unidentified composables of this holder, (Modifier, Dp, Shape) and (LineModel, ?, ?); nothing that runs reaches them. */
    public static void drawContent(ModifierChain modifier, float width, Shape shape, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable");
    }

    public static void showLines(LineModel model, Object second, Object third, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified composable");
    }

    public static IndexRange until(int from, int to) {
        // The empty case gives 0..-1 here, where Kotlin returns IntRange.EMPTY, which is 1..0;
        // both hold no values.
        return to <= Integer.MIN_VALUE ? new IndexRange(0, -1) : new IndexRange(from, to - 1);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
