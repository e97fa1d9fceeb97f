/*
 * Unary function that tests the argument against a stored collection, or narrows it to that
 * collection, chosen by mode, returning a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ValueFilter implements UnaryFunction {
    public final byte mode;
    public final Collection items;

    public ValueFilter(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object predicate) {
        boolean isVisible;
        byte mode = this.mode;
        Collection items = this.items;
        switch (mode) {
            case 0:
                // Modes 0 and 1 both report whether the argument is an element of items.
                isVisible = items.contains(predicate);
                break;
            case 1:
                isVisible = items.contains(predicate);
                break;
            default:
                // Other modes treat the argument as a mutable list, remove its elements absent
                // from items, and return whether the list changed. An immutable list throws
                // UnsupportedOperationException.
                isVisible = ((List) predicate).retainAll(items);
                break;
        }
        return isVisible;
    }
}
