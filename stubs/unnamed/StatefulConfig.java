package unnamed;

/** Library internal: the config type StatefulBase takes; its callers only pass it on. */
public interface StatefulConfig {
}
