package unnamed;

/** Library internal: a shared constant built from one int code (no members called). */
public final class DefaultFactory {
    public final int code;

    public DefaultFactory(int code) {
        this.code = code;
    }
}
