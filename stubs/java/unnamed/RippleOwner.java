// Stands in for androidx.compose.runtime.RememberObserver (told when a remembered value enters or leaves composition).
package unnamed;

public interface RippleOwner {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
