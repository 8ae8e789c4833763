package unnamed;

/** Library internal: the base of StatefulSupplier; it keeps its config and is not stateful unless a subclass says so. */
public abstract class StatefulBase {
    public final StatefulConfig config;

    public StatefulBase(StatefulConfig config) {
        this.config = config;
    }

    public boolean isStateful() {
        return false;
    }
}
