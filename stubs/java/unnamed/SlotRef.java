// Stands in for the (group, slot) location found for a value in a composition stack trace (slot null for a node or the group itself).
package unnamed;

public final class SlotRef {
    public final int group;
    public final Integer slot;

    public SlotRef(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
