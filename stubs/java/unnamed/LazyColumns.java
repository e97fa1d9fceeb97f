// Stands in for foundation's LazyColumn: every item the builder adds is composed as a child of one LazyColumn node.
package unnamed;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed) {
        // Ignores state, padding and scrolling, unlike LazyColumn.
        Widgets.lazyList("LazyColumn", modifier, content, composer);
    }
}
