/*
 * Defaults make a host non-dismissable, enabled and not animated; implementers must still provide
 * setCallback.
 */
package unnamed;

public interface DialogHost
extends DialogBase {
    default boolean isDismissable() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isAnimated() {
        return false;
    }

    void setCallback(DrawScope callback);
}
