// Stands in for an R8-merged holder (also a base class): material3 Button/TextButton/IconButton in their R8 shapes
// (button, dialogButton, dialog, styledDialog; mask bit 4 defaults enabled to true) and kotlinx's hexAddress (hexHash).
package unnamed;

public abstract class BaseState {
    /** Button/TextButton reshaped to (onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int mask) {
        // Only enabled is defaulted from the mask; shape, colors, elevation and the other styling
        // arguments are ignored, although material3's buttons draw with them.
        Widgets.button("Button", onClick, modifier, (mask & 4) == 0 ? enabled : true, content, composer);
    }

    /** IconButton (onClick, modifier, enabled, colors, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        Widgets.button("IconButton", onClick, modifier, (mask & 4) == 0 ? enabled : true, content, composer);
    }

    public static void dialogButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int mask) {
        Widgets.button("TextButton", onClick, modifier, (mask & 4) == 0 ? enabled : true, content, composer);
    }

    public static void dialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        Widgets.button("Button", onClick, modifier, (mask & 4) == 0 ? enabled : true, content, composer);
    }

    public static void styledDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Widgets.button("Button", onClick, modifier, (mask & 4) == 0 ? enabled : true, content, composer);
    }

    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // The class part: androidx.activity.result.ActivityResultLauncher (NamedHolder).
    /** Starts the registered contract with this input; the result goes to the registered callback. */
    public abstract void launch(Object input);
}
