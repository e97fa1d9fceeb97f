// Stands in for material3's ButtonKt.TextButton (mask bit 4 defaults enabled to true).
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int mask) {
        // Shape, colors and elevation are ignored here, unlike material3's TextButton.
        Widgets.button("TextButton", onClick, modifier, (mask & 4) == 0 ? enabled : true, content, composer);
    }
}
