// Stands in for ui-semantics' Role under the spelling SemanticRole.
package unnamed;

public final class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
