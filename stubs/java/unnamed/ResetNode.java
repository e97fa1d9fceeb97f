// Stands in for material ripple RippleHostKey.
package unnamed;

public interface ResetNode {
    void resetRipple();
}
