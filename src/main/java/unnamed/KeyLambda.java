/*
 * Supplies lazy-list keys: it maps a row index to the file of the replay at that index, so a row
 * keeps its identity when the list reorders.
 */
package unnamed;

/** The key of row index in a list of replays (kind 24): the replay's file name. */
public final class KeyLambda implements UnaryFunction {
    public final java.util.List items;
    public final byte kind;

    public KeyLambda(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((ReplayEntry) items.get(((Number) index).intValue())).file;
    }
}
