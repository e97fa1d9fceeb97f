/*
 * Clickable node with an on/off value. The constructor hands the base class a click handler built
 * from the callback and the value, and semantics report that value as the toggle state.
 */
package unnamed;

public final class ToggleNode extends ClickableNodeBase {
    public boolean enabled;
    public ValueCallback style;
    public final ToggleNodeLambda peer;

    public ToggleNode(boolean value, MutableInteractionSource interactions, boolean clickEnabled, boolean focusEnabled, Role role, ValueCallback callback) {
        super(interactions, null, clickEnabled, focusEnabled, null, role, new ToggleClickLambda((byte) 2, callback, value));
        this.enabled = value;
        this.style = callback;
        this.peer = new ToggleNodeLambda(this, (byte) 0);
    }

    @Override
    public final void onPrepareLayout(SemanticsReceiver receiver) {
        ToggleState state;
        SemanticsKey key = SemanticsKeys.toggleState;
        // The enabled field holds the toggle value passed to the constructor, not the
        // click-enabled flag.
        if (this.enabled) {
            state = ToggleState.On;
        } else {
            state = ToggleState.Off;
        }
        receiver.set(key, state);
    }
}
