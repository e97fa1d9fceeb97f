// Stands in for the receiver of a bound reference that returns a focus target's state.
package unnamed;

public final class FocusHolder {
    public Object target;
}
