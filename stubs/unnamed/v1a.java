package unnamed;

/** Library internal: the value the u1a singleton supplies; its callers only create it. */
public final class v1a {
}
