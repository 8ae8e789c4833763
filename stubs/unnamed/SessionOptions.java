package unnamed;

/** Library internal: the options a SessionFactory takes; its callers only name the type. */
public interface SessionOptions {
}
