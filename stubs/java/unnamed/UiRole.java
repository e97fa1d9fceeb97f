// Stands in for ui-semantics' Role under the spelling UiRole.
package unnamed;

public final class UiRole extends Role {
    public UiRole(int value) {
        super(value);
    }
}
