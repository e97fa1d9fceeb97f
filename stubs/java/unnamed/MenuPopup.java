// Stands in for material3's DropdownMenu: a Menu node with its items while expanded.
package unnamed;

public final class MenuPopup {
    private MenuPopup() {
    }

    public static void show(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        // Offset, shape, colors and properties are ignored.
        Widgets.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
