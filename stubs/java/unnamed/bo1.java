// Stands in for an R8-merged holder under its R8 name bo1: field c = Arrangement.Top, c(...) = HorizontalDivider,
// m = the scroll-orientation modifier a scrolling container chains, K = the app's label slot CommonContent.pickFileLabel.
package unnamed;

public final class bo1 {
    public static final Object c = Arrangements.top;
    public static final ComposeContentWrap K = CommonContent.pickFileLabel;

    private bo1() {
    }

    public static void c(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.leaf("Divider", modifier, composer);
    }

    public static UiModifier m(UiModifier modifier, Object orientation) {
        return modifier.then(new UiModifier.Element("scrollOrientation", orientation));
    }
}
