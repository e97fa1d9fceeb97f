// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the keys called).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
