// Stands in for ui's FocusTargetNode: attached, its focus state, its modifier node and invalidateFocus.
package unnamed;

public class TargetNode {
    public boolean attached;
    public ChainNode node;
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return state;
    }

    /** Re-reads the focus properties; here the state is kept as it is. */
    public void invalidateFocus() {
    }

    public static FocusStateKind stateOf(Object target) {
        return ((TargetNode) target).focusState();
    }
}
