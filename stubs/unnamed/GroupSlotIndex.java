package unnamed;

/** Stand-in: a place in the slot table: a group, and a slot in it (null when the group's key matched). */
public final class GroupSlotIndex {
    public final int group;
    public final Integer slot;

    public GroupSlotIndex(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
