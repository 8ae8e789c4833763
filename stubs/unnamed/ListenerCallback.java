package unnamed;

/** Library internal: a listener used as a key, compared by identity (no members called). */
public interface ListenerCallback {
}
