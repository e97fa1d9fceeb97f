// Stands in for foundation's ClickableElement (Modifier.clickable): keeps onClick, enabled, label and role.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class ClickableElement extends UiModifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    /**
     * Only stores the arguments; foundation's element also creates the node that handles clicks,
     * so here onClick runs only if other code calls it.
     */
    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
