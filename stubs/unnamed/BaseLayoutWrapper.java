package unnamed;

/** Library internal: the base that SimpleLayoutWrapper passes its config to; it keeps the config. */
public abstract class BaseLayoutWrapper {
    public final LayoutConfig config;

    public BaseLayoutWrapper(LayoutConfig config) {
        this.config = config;
    }
}
