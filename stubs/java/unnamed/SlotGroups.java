// Stands in for androidx.compose.runtime.SlotTableKt (group field readers).
package unnamed;

public final class SlotGroups {
    private SlotGroups() {
    }

    /** Where group's slots start. */
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
