// Stands in for material3 DividerKt: c = HorizontalDivider.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void c(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.leaf("Divider", modifier, composer);
    }
}
