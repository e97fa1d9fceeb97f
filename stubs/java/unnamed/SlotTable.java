// Stands in for androidx.compose.runtime.SlotTable: the composer's groups flattened in pre-order, five ints a group (key, flags, parent, size, data start), with their slots.
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    static final int NODE_FLAG = 1;

    public int groupsSize;
    int[] groups = new int[0];
    Object[] slots = new Object[0];
    Object[] nodes = new Object[0];

    /** Rebuilds the table from the composer's group tree (after each pass). */
    void refresh(Composer.Group root) {
        ArrayList<Composer.Group> order = new ArrayList<>();
        collect(root, order);
        int count = order.size();
        int[] newGroups = new int[count * 5];
        Object[] newNodes = new Object[count];
        ArrayList<Object> newSlots = new ArrayList<>();
        java.util.IdentityHashMap<Composer.Group, Integer> index = new java.util.IdentityHashMap<>();
        for (int i = 0; i < count; i++) {
            index.put(order.get(i), i);
        }
        for (int i = 0; i < count; i++) {
            Composer.Group group = order.get(i);
            newGroups[i * 5] = group.key;
            // Only the node bit is kept; the library's flags word also holds other bits, such as
            // the node count.
            newGroups[i * 5 + 1] = group.isNode ? NODE_FLAG : 0;
            newGroups[i * 5 + 2] = -1;
            newGroups[i * 5 + 3] = size(group);
            newGroups[i * 5 + 4] = newSlots.size();
            newNodes[i] = group.node;
            newSlots.addAll(group.slots);
            for (Composer.Group child : group.children) {
                newGroups[index.get(child) * 5 + 2] = i;
            }
        }
        groups = newGroups;
        nodes = newNodes;
        slots = newSlots.toArray();
        groupsSize = count;
    }

    private static void collect(Composer.Group group, ArrayList<Composer.Group> out) {
        out.add(group);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static int size(Composer.Group group) {
        int size = 1;
        for (Composer.Group child : group.children) {
            size += size(child);
        }
        return size;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
