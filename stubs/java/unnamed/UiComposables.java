// Stands in for the same R8-merged holder as LayoutKit under the spelling UiComposables (buttonRow = FlowRow).
package unnamed;

public final class UiComposables {
    private UiComposables() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        // Shape, colours and properties are ignored, while material3's AlertDialog applies them to
        // the dialog.
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    public static void buttonRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        Widgets.scoped("FlowRow", modifier, Widgets.RowScope.INSTANCE, content, composer);
    }
}
