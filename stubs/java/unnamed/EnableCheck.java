// Stands in for a library interface with one isEnabled() check.
package unnamed;

public interface EnableCheck {
    boolean isEnabled();
}
