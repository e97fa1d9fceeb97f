// Stands in for the ComposeUiNode interface's Companion, read by the screens only for a null check.
package unnamed;

public final class ComposeApplier {
    public static final Object companion = new ComposeApplier();

    private ComposeApplier() {
    }
}
