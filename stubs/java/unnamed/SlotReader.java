// Stands in for androidx.compose.runtime.SlotReader (reads a SlotTable's groups and slots).
package unnamed;

public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final SlotTable table;
    private boolean closed;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slots.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotTable.NODE_FLAG) != 0;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    /** The index-th slot of group. */
    public Object slot(int group, int index) {
        return table.slots[SlotGroups.dataIndex(group, groups) + index];
    }

    public void close() {
        // Only sets the flag; the library's close also releases the reader from its table.
        closed = true;
    }
}
