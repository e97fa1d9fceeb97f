// Stands in for ui's FocusEventModifierNode (onFocusEvent).
package unnamed;

public interface FocusEventReceiver {
    void onFocusChanged(FocusStateKind state);
}
