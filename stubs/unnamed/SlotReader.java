package unnamed;

/**
 * Stand-in: Compose's slot table reader as the merged slot lambdas (IndexedLambda) read it: a
 * slot's value and a group's value at an index.
 */
public abstract class SlotReader {
    public abstract Object slotValue(int index);

    public abstract Object groupValue(int index);
}
