package unnamed;

/**
 * Stand-in: Compose's slot table reader as the provider-scope scan reads it: the groups array (five
 * ints a group), the group and slot counts, a group's object key and a slot's value.
 */
public abstract class SlotCursor {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public abstract boolean hasObjectKey(int group);

    public abstract Object groupObjectKey(int group);

    public abstract Object slot(int group, int index);

    public abstract void close();
}
