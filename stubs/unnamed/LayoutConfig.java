package unnamed;

/** Library internal: the config type BaseLayoutWrapper takes; its callers only pass it on. */
public interface LayoutConfig {
}
