// Stands in for ui-semantics' Role under the spelling r41.
package unnamed;

public final class r41 extends Role {
    public r41(int value) {
        super(value);
    }
}
