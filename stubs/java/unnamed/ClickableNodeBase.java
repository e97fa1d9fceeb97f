// Stands in for foundation AbstractClickableNode: the clickable node a toggleable node builds on.
package unnamed;

public abstract class ClickableNodeBase extends ModifierNode {
    public final MutableInteractionSource interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabledByDefault;
    public final String onClickLabel;
    public final Role role;
    public final Object onClick;

    public ClickableNodeBase(MutableInteractionSource interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabledByDefault = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: subclasses add their own semantics properties. */
    public void onPrepareLayout(SemanticsReceiver receiver) {
    }
}
