// Stands in for material3 DividerKt: HorizontalDivider.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.leaf("Divider", modifier, composer);
    }
}
