package unnamed;

/** Library internal: the session a SessionFactory creates; its callers only name the type. */
public interface Session {
}
