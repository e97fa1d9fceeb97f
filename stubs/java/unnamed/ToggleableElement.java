// Stands in for foundation's ToggleableElement/SelectableElement (Modifier.toggleable/selectable): value, enabled, role, onValueChange.
package unnamed;

public final class ToggleableElement extends UiModifier {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    /**
     * Carries no interaction source or indication, unlike foundation's element.
     */
    public ToggleableElement(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
