package unnamed;

/** Stand-in: Compose's slot table as the provider-scope scan (LambdaInvoker2 case 15) reads it: its group count and readers. */
public abstract class SlotStore {
    public int groupsSize;

    public abstract SlotCursor openReader();
}
