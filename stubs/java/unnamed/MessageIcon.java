// Stands in for material3's Icon(ImageVector, contentDescription, modifier, tint): a placeholder Icon node.
package unnamed;

public final class MessageIcon {
    private MessageIcon() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        // Tint is ignored here.
        Widgets.icon(icon, contentDescription, modifier, composer);
    }
}
