/*
 * Single shared change operation that reads an object array from its first object argument and
 * calls target.down on each element in array order.
 */
package unnamed;

public final class ObjectArrayCollector extends ChangeOperation {
    public static final ObjectArrayCollector INSTANCE;

    static {
        // One object argument matches the single getObject(0) read in collect; no int arguments
        // are read.
        ObjectArrayCollector objectArrayCollector = new ObjectArrayCollector(0, 1, 1);
        INSTANCE = objectArrayCollector;
    }

    public ObjectArrayCollector(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void collect(OperationArgs args, NodeApplier target, SlotTableWriter slots, RememberTracker tracker, OperationContext context) {
        Object[] nodes = (Object[]) args.getObject(0);
        for (Object node : nodes) {
            target.down(node);
        }
    }
}
