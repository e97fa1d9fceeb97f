// Stands in for an R8-merged ui/material3 holder: materialize = materializeModifier, alertDialog = AlertDialog,
// flowRow = FlowRow, dropdownBox = BoxWithConstraints (content with its scope), toIntSize = IntSize.toSize.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        // Shape, the four colors and properties are dropped, though AlertDialog applies them.
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        // Arrangements, itemAlignment, maxItemsInEachRow and maxLines are ignored.
        Widgets.scoped("FlowRow", modifier, Widgets.RowScope.INSTANCE, content, composer);
    }

    public static void dropdownBox(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        // contentAlignment is ignored.
        Widgets.scoped("Box", modifier, Widgets.ColumnScope.INSTANCE, content, composer);
    }

    /** A packed IntSize (two ints) to a packed Size (two float bits). */
    public static long toIntSize(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
