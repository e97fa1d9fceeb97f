// Stands in for ui's FocusOwnerImpl: the active and root focus targets; resetFocus clears the active one.
package unnamed;

public class FocusCoordinator {
    public TargetNode activeTarget;
    public TargetNode rootTarget = new TargetNode();

    public void resetFocus() {
        activeTarget = null;
    }
}
