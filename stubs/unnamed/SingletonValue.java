package unnamed;

/** Library internal: the value the SingletonProvider singleton supplies; its callers only create it. */
public final class SingletonValue {
}
