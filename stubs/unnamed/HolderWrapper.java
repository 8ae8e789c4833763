package unnamed;

/** Library internal: a holder of one value (a database, a density, a view structure) that the copies read as value. */
public final class HolderWrapper {
    public Object value;

    public HolderWrapper(Object value) {
        this.value = value;
    }

    /** Filled in after construction (a task's cancellation listener). */
    public HolderWrapper() {
    }
}
